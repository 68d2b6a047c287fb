#!/usr/bin/env bash
# exec-maven-plugin, generate-test-resources. usage: tls.sh BUILD_DIR
# Makes, when missing, what points the app's unchanged Drive client at stubs/localdrive/LocalDriveServer:
#   BUILD_DIR/tls/server.p12  key pair CN=www.googleapis.com (SAN dns:www.googleapis.com, ip:127.0.0.1)
#   BUILD_DIR/tls/trust.p12   that certificate, for -Djavax.net.ssl.trustStore
#   BUILD_DIR/tls/hosts       www.googleapis.com -> 127.0.0.1, for -Djdk.net.hosts.file
# All PKCS12, password changeit. Nothing binary is committed: this makes them on each new build dir.
set -euo pipefail
DIR=$1/tls PASS=changeit
KEYTOOL=${KEYTOOL:-keytool}
mkdir -p "$DIR"
if [ ! -f "$DIR/server.p12" ] || [ ! -f "$DIR/trust.p12" ]; then
  rm -f "$DIR/server.p12" "$DIR/trust.p12" "$DIR/server.crt"
  "$KEYTOOL" -genkeypair -alias localdrive -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=www.googleapis.com -ext SAN=dns:www.googleapis.com,ip:127.0.0.1 \
    -storetype PKCS12 -keystore "$DIR/server.p12" -storepass "$PASS" -keypass "$PASS"
  "$KEYTOOL" -exportcert -rfc -alias localdrive -keystore "$DIR/server.p12" -storetype PKCS12 \
    -storepass "$PASS" -file "$DIR/server.crt"
  "$KEYTOOL" -importcert -noprompt -alias localdrive -file "$DIR/server.crt" \
    -storetype PKCS12 -keystore "$DIR/trust.p12" -storepass "$PASS"
  echo "tls.sh: made $DIR/server.p12 and $DIR/trust.p12"
fi
if [ ! -f "$DIR/hosts" ]; then
  printf '127.0.0.1 localhost www.googleapis.com\n::1 localhost\n' > "$DIR/hosts"
fi
