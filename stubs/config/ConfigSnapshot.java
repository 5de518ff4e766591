// Stands for Firebase Remote Config's ConfigContainer (a fetched config); Firebase is not served.
package config;

public class ConfigSnapshot {
}
