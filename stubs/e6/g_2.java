// Stand-in for the SDK's listener interface, which has no members.
package e6;

public interface g_2 {
}
