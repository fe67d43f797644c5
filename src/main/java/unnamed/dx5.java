package unnamed;

/**
 * The type of the settings section's sixth argument (SettingsIconCache.SettingsSection, through
 * ActionInvoker): a plain type, as nothing else names it.
 */
public interface dx5 {
}
