package com.google.android.gms.internal.ads;

/**
 * Stand-in for the mobile ads SDK (not served): the callback interface that the bitsliced rounds
 * in package unnamed implement.
 */
public interface zzcb {
    void zza(byte[] input, byte[] key);
}
