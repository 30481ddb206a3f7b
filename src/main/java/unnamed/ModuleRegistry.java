package unnamed;

/** Loads modules by name into the client's list. */
public class ModuleRegistry {
    private final String name;

    private ModuleRegistry(String name) {
        this.name = name;
    }

    public static ModuleRegistry createModule(String name) {
        return new ModuleRegistry(name);
    }

    /** Adds the module of that name to the list, unless it is there or the client has none. */
    public void register() {
        ModuleManager.register(ModuleManager.getModuleByName(name));
    }
}
