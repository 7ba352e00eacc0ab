// Stand-in for an ad SDK listener type: a plain class that lets x5.pv compile; no ad logic.
package q4;

public final class a_2 {
}
