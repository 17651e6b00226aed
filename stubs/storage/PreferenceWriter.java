// Stand-in (preference helpers): another name of d5.b_2.
package storage;

public class PreferenceWriter extends d5.b_2 {
}
