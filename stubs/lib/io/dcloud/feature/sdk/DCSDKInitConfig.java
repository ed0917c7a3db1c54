// Stand-in for the DCloud uni-app SDK (not served by any registry): only the members this app calls.
package io.dcloud.feature.sdk;

/** Start-up settings of the mini-program SDK (kept; the stand-in runs no mini-program UI to apply them to). */
public final class DCSDKInitConfig {

    private final boolean capsule;

    private DCSDKInitConfig(Builder builder) {
        capsule = builder.capsule;
    }

    public static final class Builder {
        private boolean capsule;

        /** Whether mini-programs show the menu capsule button. */
        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
