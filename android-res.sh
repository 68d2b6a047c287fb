#!/usr/bin/env bash
# exec-maven-plugin, generate-sources. usage: android-res.sh BASEDIR BUILD_DIR APP_PACKAGE
# Reads BUILD_DIR/aars.txt (dependency:build-classpath, includeTypes=aar, resolution order), unpacks each AAR,
# extracts classes.jar + libs/*.jar into BUILD_DIR/classes, runs aapt v1 once (R.java for app + every
# library package, resources.ap_ with manifest + assets), writes Robolectric's test_config.properties.
set -euo pipefail
BASE=$1 OUT=$2 PKG=$3
AAPT=${AAPT:-aapt} FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v "$AAPT" >/dev/null || [ ! -f "$FW" ]; then
  echo "android-res.sh: apt-get install -y aapt android-framework-res" >&2; exit 1; fi
AARS=$OUT/aars GEN=$OUT/generated-sources/r CLASSES=$OUT/classes
rm -rf "$AARS" "$GEN"; mkdir -p "$AARS" "$GEN" "$CLASSES"
res=(-S "$BASE/src/main/res")   # app first: with aapt v1 the first -S wins
pkgs=()
IFS=: read -r -a files < "$OUT/aars.txt" || true
for aar in "${files[@]}"; do
  d=$AARS/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLASSES" -x module-info.class 'META-INF/versions/*' 2>/dev/null; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AAPT2-only syntax aapt v1 rejects: <id name=../>, format= on android:* attrs, forward @id/ refs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -n "$p" ] && [ "$p" != "$PKG" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
"$AAPT" package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  "${res[@]}" "${assets[@]}" -J "$GEN" --extra-packages "$extra" -F "$OUT/resources.ap_"
mkdir -p "$OUT/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$BASE/src/main/AndroidManifest.xml" "$OUT/resources.ap_" "$PKG" > "$OUT/test-classes/com/android/tools/test_config.properties"
echo "android-res.sh: ${#files[@]} AARs, $((${#res[@]}/2)) res dirs, R for $PKG:$extra"
