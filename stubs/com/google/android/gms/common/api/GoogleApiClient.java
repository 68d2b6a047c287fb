// Stand-in for Play services' GoogleApiClient, written for this project: Play services' client
// library is not served by any registry, and the sign-in service it connects to can't be reached
// here. A client counts as connected; one built with enableAutoManage only while its activity is
// at least started, as an auto-managed client connects in onStart and disconnects in onStop.
package com.google.android.gms.common.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
    private final FragmentActivity managedBy;

    GoogleApiClient(FragmentActivity managedBy) {
        this.managedBy = managedBy;
    }

    public boolean isConnected() {
        return managedBy == null || managedBy.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult connectionResult);
    }

    public static final class Builder {
        private FragmentActivity managedBy;

        public Builder(@NonNull Context context) {
        }

        public Builder enableAutoManage(@NonNull FragmentActivity activity, OnConnectionFailedListener listener) {
            managedBy = activity;
            return this;
        }

        public <O> Builder addApi(@NonNull Api<O> api, @NonNull O options) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(managedBy);
        }
    }
}
