package unnamed

class NoOpModuleImpl : ModuleContract
