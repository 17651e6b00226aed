// Stand-in (Firebase remote config, made-up name): a fetch request; callers use only the type.
package config;

public final class ConfigRequest {
}
