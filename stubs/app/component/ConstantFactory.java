// Stand-in (Firebase): the factory of a component that is a given value (Component.of).
package app.component;

public final class ConstantFactory implements ComponentFactory {
    public final Object value;

    public ConstantFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
