// Stand-in (Firebase encoders): an encoder of report values to JSON text.
package encoding;

public interface DataEncoder {
    String encode(Object value);
}
