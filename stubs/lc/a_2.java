// Stand-in (server client): the error side of a server call's result.
package lc;

public class a_2 {
}
