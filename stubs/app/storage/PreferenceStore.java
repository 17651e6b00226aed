// Stand-in (preference helpers): another name of d5.b_2.
package app.storage;

public class PreferenceStore extends d5.b_2 {
}
