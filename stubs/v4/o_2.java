// Stand-in for an ad SDK listener type: a plain class that lets x5.pv compile; no ad logic.
package v4;

public final class o_2 {
}
