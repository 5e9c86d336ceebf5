package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest. There is no ad network here, so by default no
 * request fills; only a test's own call to setTestFill makes them fill.
 */
public class AdRequest {
	static boolean testFill;

	public static void setTestFill(boolean fill) {
		testFill = fill;
	}

	public static class Builder {
		/**
		 * Ignores the agent, unlike the SDK builder, which records it on the request.
		 */
		public Builder setRequestAgent(String requestAgent) {
			return this;
		}

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
