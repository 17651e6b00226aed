// Stand-in (logging facade, obfuscated): ILoggerFactory; a = getLogger.
package hi;

public interface a_2 {
    b_2 a(String name);
}
