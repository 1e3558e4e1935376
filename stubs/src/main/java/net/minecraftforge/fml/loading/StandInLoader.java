// Stand-in for the host's mod loader (Forge's FML), written for this project: loads the mods on the classpath.
package net.minecraftforge.fml.loading;

import net.minecraft.command.Commands;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Loads the mods found through META-INF/mods.toml on the classpath, once, as a client with an
 * integrated server: constructs each @Mod class, subscribes its @Mod.EventBusSubscriber classes,
 * fires the registry, attribute, setup and IMC events, starts the server and logs what each
 * registry holds.
 */
public class StandInLoader {

    private static final Logger LOGGER = LogManager.getLogger();
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    /** The side the stand-in runs as: a client, which also runs the integrated server. */
    private static final Dist DIST = Dist.CLIENT;

    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    private static boolean started;
    private static RuntimeException failure;
    private static final List<String> LOAD_LOG = Collections.synchronizedList(new ArrayList<>());

    public static void main(String[] args) {
        load();
    }

    /** Loads the mods; later calls return at once (or rethrow the first load's failure). */
    public static synchronized void load() {
        if (failure != null) {
            throw failure;
        }
        if (started) {
            return;
        }
        started = true;
        LoggerContext context = LoggerContext.getContext(false);
        LoggerConfig root = context.getConfiguration().getRootLogger();
        AbstractAppender recorder = new AbstractAppender("StandInLoadLog", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                LOAD_LOG.add(event.getMessage().getFormattedMessage());
            }
        };
        recorder.start();
        root.addAppender(recorder, null, null);
        context.updateLoggers();
        try {
            loadMods();
        } catch (RuntimeException e) {
            failure = e;
            throw e;
        } catch (Exception | LinkageError e) {
            failure = new IllegalStateException("Loading the mods failed", e);
            throw failure;
        } finally {
            root.removeAppender(recorder.getName());
            context.updateLoggers();
        }
    }

    /** The messages logged (at any logger) while the mods loaded, in order. */
    public static List<String> getLoadLog() {
        synchronized (LOAD_LOG) {
            return new ArrayList<>(LOAD_LOG);
        }
    }

    private static void loadMods() throws Exception {
        ClassLoader classLoader = StandInLoader.class.getClassLoader();
        Map<String, List<String>> classesByMod = new LinkedHashMap<>();
        Enumeration<URL> tomls = classLoader.getResources("META-INF/mods.toml");
        while (tomls.hasMoreElements()) {
            URL toml = tomls.nextElement();
            List<String> classNames = classNamesBeside(toml);
            for (String modId : readModIds(toml)) {
                classesByMod.put(modId, classNames);
                ModList.get().addMod(modId);
            }
        }
        if (classesByMod.isEmpty()) {
            throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        }

        for (Map.Entry<String, List<String>> mod : classesByMod.entrySet()) {
            constructMod(mod.getKey(), mod.getValue(), classLoader);
        }

        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            postToMods(id -> new RegistryEvent.Register<>(registry));
        }
        // The listeners fill the host's own table, which living entities read their attributes from.
        postToMods(id -> new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.table()));
        runStage(FMLCommonSetupEvent::new);
        runStage(FMLClientSetupEvent::new);
        runStage(InterModEnqueueEvent::new);
        runStage(InterModProcessEvent::new);

        LOGGER.info("Starting the server");
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        // The server builds its commands, which posts the event the mod registers its own at.
        new Commands(Commands.EnvironmentType.INTEGRATED);

        for (String modId : classesByMod.keySet()) {
            for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
                List<String> ids = registry.getKeys().stream().map(ResourceLocation::toString)
                        .filter(id -> id.startsWith(modId + ":")).collect(Collectors.toList());
                LOGGER.info("Registry {} holds {} entries of {}: {}", registry.getRegistryName(), ids.size(), modId, ids);
            }
        }
    }

    private static List<String> readModIds(URL toml) throws Exception {
        List<String> ids = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
            String line;
            // Any line that starts with modId = "..." counts as a mod, whichever table it stands
            // in; FML parses the file as TOML and takes mod ids only from its [[mods]] entries.
            while ((line = reader.readLine()) != null) {
                Matcher matcher = MOD_ID.matcher(line);
                if (matcher.find()) {
                    ids.add(matcher.group(1));
                }
            }
        }
        return ids;
    }

    /** The classes of the directory or jar that holds the given META-INF/mods.toml. */
    private static List<String> classNamesBeside(URL toml) throws Exception {
        List<String> paths = new ArrayList<>();
        if ("jar".equals(toml.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) toml.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    paths.add(entry.getName());
                }
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.forEach(file -> paths.add(root.relativize(file).toString().replace('\\', '/')));
            }
        }
        return paths.stream()
                .filter(path -> path.endsWith(".class") && !path.endsWith("module-info.class")
                        && !path.endsWith("package-info.class"))
                .map(path -> path.substring(0, path.length() - ".class".length()).replace('/', '.'))
                .sorted()
                .collect(Collectors.toList());
    }

    private static void constructMod(String modId, List<String> classNames, ClassLoader classLoader)
            throws Exception {
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (String name : classNames) {
            Class<?> type;
            try {
                // Every class beside the mods.toml is loaded, without being initialized, and any
                // that fail to load are skipped; FML finds @Mod and subscriber classes from its
                // annotation scan instead.
                type = Class.forName(name, false, classLoader);
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                modClass = type;
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                    && Arrays.asList(subscriber.value()).contains(DIST)) {
                subscribers.add(type);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod(\"" + modId + "\") class found for the mod " + modId);
        }

        LOGGER.info("Constructing mod {} ({})", modId, modClass.getName());
        IEventBus modBus = new EventBus();
        MOD_BUSES.put(modId, modBus);
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        modClass.getDeclaredConstructor().newInstance();

        for (Class<?> subscriber : subscribers) {
            Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
            LOGGER.info("Subscribing {} to the {} bus", subscriber.getName(), bus);
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
    }

    private static void postToMods(Function<String, net.minecraftforge.eventbus.api.Event> eventForMod) {
        for (Map.Entry<String, IEventBus> mod : MOD_BUSES.entrySet()) {
            mod.getValue().post(eventForMod.apply(mod.getKey()));
        }
    }

    /** Posts a loading stage to each mod, then runs the work its listeners queued. */
    private static void runStage(Supplier<ParallelDispatchEvent> eventForMod) {
        // Mods get each stage one after another on this thread, and each mod's queued work runs
        // right after its own event; FML dispatches a stage to all mods in parallel and runs the
        // queued work afterwards on the main thread.
        for (Map.Entry<String, IEventBus> mod : MOD_BUSES.entrySet()) {
            ParallelDispatchEvent event = eventForMod.get();
            LOGGER.info("{} for {}", event.getClass().getSimpleName(), mod.getKey());
            mod.getValue().post(event);
            event.runQueuedWork();
        }
    }
}
