/*
 * Empty final class that implements g_2 and adds no members.
 */
package app.parcel;

import e6.g_2;

public final class NoOpListener implements g_2 {
}
