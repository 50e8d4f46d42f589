// Stand-in for Google Mobile Ads' initialization status (nothing is read from it).
package f5;

public final class b_2 {
}
