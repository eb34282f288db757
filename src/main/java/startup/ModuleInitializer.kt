/*
 * Finds the generated table classes, creates each, and hands it the registry map matching its
 * kind. Names come first from class path resources, either directories or jars; only if that finds
 * none is the app's dex listed. Sorting the names gives a fixed loading order, and any class that
 * fails to load is logged and skipped.
 */
package startup

import android.content.Context
import app.router.constants.RouterConstants
import com.jallaza.cockpit.framework.annotation.mark.IComponentRoot
import com.jallaza.cockpit.framework.annotation.mark.IInterceptorGroup
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot
import com.jallaza.cockpit.framework.annotation.mark.IServiceGroup
import com.jallaza.cockpit.framework.component.DefaultComponentManager
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import registry.RouteRegistry
import serviceregistry.ServiceRegistry
import java.io.File
import java.net.JarURLConnection

/**
 * Loads the generated tables of [RouterConstants.GENERATED_PACKAGE]: route roots, services,
 * interceptors and components. On a phone the classes are listed from the app's dex; on a plain
 * JVM (tests) from the class path. A table whose class is not there is simply absent.
 */
object ModuleInitializer {

    /**
     * Table class names begin with this, both as simple file names and after the package in dex
     * entries.
     */
    private const val PREFIX = RouterConstants.ROUTER_NAME + RouterConstants.DOLLAR_SEPARATOR

    @JvmStatic
    fun init(context: Context) {
        val loader = context.classLoader ?: ModuleInitializer::class.java.classLoader!!
        // The set has no order, so sorting fixes which table fills the registries first on every
        // run.
        for (name in generatedClassNames(context, loader).sorted()) {
            val table = try {
                Class.forName(name, true, loader).getConstructor().newInstance()
            } catch (e: Throwable) {
                // Any Throwable, linkage errors included, skips just this class.
                CCRouter.logger.warn("CCRouter::", "Skip table $name: $e")
                continue
            }
            // A class matching none of the four kinds is created but ignored.
            when (table) {
                is IRouteRoot -> table.loadData(RouteRegistry.groupsIndex)
                is IServiceGroup -> table.loadData(ServiceRegistry.boundServiceClasses(), ServiceRegistry.serviceClassesByName())
                is IInterceptorGroup -> table.loadData(RouteRegistry.interceptorsIndex)
                is IComponentRoot -> table.loadData(DefaultComponentManager.components)
            }
        }
    }

    private fun generatedClassNames(context: Context, loader: ClassLoader): Set<String> {
        val pkg = RouterConstants.GENERATED_PACKAGE
        val names = HashSet<String>()
        val dir = pkg.replace('.', '/')
        for (url in loader.getResources(dir)) {
            when (url.protocol) {
                "file" -> File(url.toURI()).list()?.forEach { addIfTable(names, pkg, it) }
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.use { jar ->
                    for (entry in jar.entries()) {
                        // Only direct children of the package pass: for dir a/b, a/b/X.class is
                        // kept and a/b/sub/Y.class dropped, since a further slash follows.
                        if (entry.name.startsWith("$dir/") && entry.name.indexOf('/', dir.length + 1) < 0) {
                            addIfTable(names, pkg, entry.name.substring(dir.length + 1))
                        }
                    }
                }
            }
        }
        // On a device the classes sit in dex, not as resources, so the resource scan finds nothing
        // and this branch runs.
        if (names.isEmpty()) {
            try {
                @Suppress("DEPRECATION")
                val dex = dalvik.system.DexFile(context.packageCodePath)
                for (entry in dex.entries()) {
                    if (entry.startsWith("$pkg.$PREFIX")) names.add(entry)
                }
            } catch (e: Throwable) {
                // On a plain JVM the dex class or file is absent; the error is logged and the set
                // stays empty.
                CCRouter.logger.warn("CCRouter::", "No dex to scan: $e")
            }
        }
        return names
    }

    private fun addIfTable(names: MutableSet<String>, pkg: String, fileName: String) {
        // The suffix is stripped and the package prepended to give a loadable binary name.
        if (fileName.startsWith(PREFIX) && fileName.endsWith(".class")) {
            names.add(pkg + "." + fileName.removeSuffix(".class"))
        }
    }
}
