// Stands in for the coroutines library's Symbol: a named marker value.
package symbols;

public final class Symbol {

    public final String symbol;
    /**
     * Extra field; kotlinx.coroutines' Symbol holds only its name.
     */
    public final int kind;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
