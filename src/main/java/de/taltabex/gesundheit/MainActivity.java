package de.taltabex.gesundheit;

import com.getcapacitor.BridgeActivity;

/**
 * Capacitor's BridgeActivity hosts the web app; this subclass adds nothing.
 */
public class MainActivity extends BridgeActivity {
  // Don't need anything else, BridgeActivity handles a lot for us
}
