/*
 * Defines an Android activity whose behavior comes entirely from Capacitor's BridgeActivity,
 * adding nothing.
 */
package com.bravitra.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
