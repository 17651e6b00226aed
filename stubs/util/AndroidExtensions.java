// Stand-in (R8-merged helpers): another name of the merged class u6.a_2.
package util;

public class AndroidExtensions extends u6.a_2 {
}
