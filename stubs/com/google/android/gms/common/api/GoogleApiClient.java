// Stand-in for Play services' GoogleApiClient, written for this project: Play services' client
// library is not served by any registry, and the sign-in service it connects to can't be reached
// here. A client that was built counts as connected; auto-management is accepted and does nothing.
package com.google.android.gms.common.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
    GoogleApiClient() {
    }

    public boolean isConnected() {
        return true;
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult connectionResult);
    }

    public static final class Builder {
        public Builder(@NonNull Context context) {
        }

        public Builder enableAutoManage(@NonNull FragmentActivity activity, OnConnectionFailedListener listener) {
            return this;
        }

        public <O> Builder addApi(@NonNull Api<O> api, @NonNull O options) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
