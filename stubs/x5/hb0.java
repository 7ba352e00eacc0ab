// Stand-in for the ad SDK's component base types: plain classes that let x5.pv compile and run; no ad logic.
package x5;

/** A component: builds a request, hands out its shared loader and makes subcomponents. */
abstract class hb0 {
    abstract e20<ha0> a();

    abstract n40 b();

    abstract ja0 a(t10 adModule, ma0 eventModule);
}

/** A subcomponent. */
interface ja0 {
}

/** The subcomponent pv makes for one ad module and one event module. */
final class tv implements ja0 {
    tv(pv component, t10 adModule, ma0 eventModule, av accessMarker) {
    }
}

/** Marker argument of pv's forwarding constructor. */
final class av {
}
