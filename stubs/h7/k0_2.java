// Stand-in for a Google Mobile Ads internal request-config holder (merged name h7.k0_2); no behaviour.
package h7;

public class k0_2 {
}
