// Stand-in (preference helpers): another name of d5.b_2.
package prefs;

public class PreferenceReader extends d5.b_2 {
}
