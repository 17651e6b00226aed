// Stand-in (Compose): the type of the Empty slot marker, under the name the shrunk code imports it by.
package h1;

public class i_2$a_2$a extends androidx.compose.runtime.Composer.Companion.a {
}
