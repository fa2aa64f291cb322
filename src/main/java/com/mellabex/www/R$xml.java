/*
 * Holds the int ID of the network_security_config XML resource.
 */
package com.mellabex.www;

public final class R$xml {
    public static final int network_security_config = 2132017154;

    private R$xml() {
    }
}
