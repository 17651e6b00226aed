// Stand-in (coroutines): made-up name of kotlinx.coroutines.internal.Symbol, merged with a kind
// number; it holds the real Symbol and prints as it.
package app.symbols;

import kotlinx.coroutines.internal.Symbol;

public final class NamedMarker {
    private final Symbol symbol;

    public NamedMarker(int kind, String name) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
