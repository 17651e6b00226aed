// Stand-in (logging facade, obfuscated): Logger.
package hi;

public interface b_2 {
}
