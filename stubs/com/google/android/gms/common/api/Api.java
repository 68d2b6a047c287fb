// Stand-in for Play services' Api, written for this project: Play services' client library is not
// served by any registry here. Only a named token that GoogleApiClient.Builder.addApi accepts.
package com.google.android.gms.common.api;

public final class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
