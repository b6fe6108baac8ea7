/*
 * Compares each betterjava mob's client renderer with the mob's own Java source. load builds the
 * renderers and reads every mob's source file from src/main/java. The tests then pull the expected
 * model class, shadow size, texture and animated limbs out of that text with regular expressions.
 * The file is located through the enclosing class of an entity instance, so each entity class has
 * to be nested in the file that is read.
 */
package net.welvolix.betterjava.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Each mob's renderer and model as the client setup makes them, checked against what the mob's file says. */
class RenderersTest {
	/**
	 * Shared by both tests. loadEntityRenderers in load fills its renderers map, and renderer()
	 * reads from it.
	 */
	private static final EntityRendererManager manager = new EntityRendererManager();
	/**
	 * A LinkedHashMap keeps registry order, so both tests go through the mobs in the same order.
	 */
	private static final Map<EntityType<?>, String> sources = new LinkedHashMap<>();

	@BeforeAll
	static void load() throws IOException {
		ModLoader.load();
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("betterjava")) {
				// An instance is made only to find its class. For a class nested in OwlEntity, the
				// path becomes src/main/java/net/welvolix/betterjava/entity/OwlEntity.java.
				Class<?> element = type.func_200721_a(new World(true)).getClass().getEnclosingClass();
				// The path is relative, so the tests must run with the project root as the working
				// directory.
				sources.put(type, new String(Files.readAllBytes(Paths.get("src/main/java", element.getName().replace('.', '/') + ".java")),
						StandardCharsets.UTF_8));
			}
		// 32 matches the entity count asserted in BetterjavaModLoadTest.
		assertEquals(32, sources.size());
	}

	/**
	 * Fails with the regex as its message when nothing matches, so callers can read groups
	 * straight away.
	 */
	private static Matcher find(String regex, String text) {
		Matcher m = Pattern.compile(regex).matcher(text);
		assertTrue(m.find(), regex);
		return m;
	}

	@SuppressWarnings("unchecked")
	private static MobRenderer<?, EntityModel<Entity>> renderer(EntityType<?> type) {
		// The cast is unchecked. A registered renderer that is not a MobRenderer fails later with
		// a ClassCastException.
		return (MobRenderer<?, EntityModel<Entity>>) manager.renderers.get(type);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyMobHasAMobRendererWithTheModelShadowAndTextureOfItsFile() {
		sources.forEach((type, src) -> {
			assertNotNull(RenderingRegistry.getRenderFactory(type), type.getRegistryName().toString());
			MobRenderer renderer = renderer(type);
			// Takes the first match only. "new MobRenderer(renderManager, new Modelowl(), 0.5f)"
			// gives group 1 "Modelowl" and group 2 "0.5"; the f suffix is not captured.
			Matcher made = find("new MobRenderer\\(renderManager,\\s*new (?:\\w+\\.)?(\\w+)\\(\\),\\s*(?:\\(float\\)\\s*)?([\\d.]+)", src);
			assertEquals(made.group(1), renderer.func_217764_d().getClass().getSimpleName());
			assertEquals(Float.parseFloat(made.group(2)), renderer.getShadowSize());
			// The texture is the first quoted betterjava:textures/….png string in the file, and a
			// new client-world mob is passed to ask for it.
			assertEquals(find("\"(betterjava:textures/\\w+\\.png)\"", src).group(1),
					renderer.func_110775_a(type.func_200721_a(new World(true))).toString());
		});
	}

	@Test
	void eachModelMovesHeadAndLimbsByTheAnglesGiven() throws IllegalAccessException {
		for (Map.Entry<EntityType<?>, String> e : sources.entrySet()) {
			EntityModel<Entity> model = renderer(e.getKey()).func_217764_d();
			// The source is cut at "class <model name> " so the limb pattern only sees the model's
			// code and what follows it.
			String src = e.getValue().substring(e.getValue().indexOf("class " + model.getClass().getSimpleName() + " "));
			// Identity maps, because parts are matched by instance and never by equals.
			Map<ModelRenderer, String> parts = new IdentityHashMap<>();
			Map<ModelRenderer, float[]> angles = new IdentityHashMap<>();
			// Only fields declared on the model class itself are read. Their three angles are
			// saved before the call so unchanged parts can be compared.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					ModelRenderer part = (ModelRenderer) field.get(model);
					parts.put(part, field.getName());
					angles.put(part, new float[] {part.field_78795_f, part.field_78796_g, part.field_78808_h});
				}
			String mob = e.getKey().getRegistryName().toString();

			// limbs swing by [rest +] cos(limbSwing * k [+ pi]) * amount: at limbSwing 0 by the whole amount; the head turns to the angles given
			Map<String, Float> limbs = new HashMap<>();
			// "leg2.field_78795_f = 0.3F + MathHelper…" records leg2 with rest 0.3. A line with no
			// "F +" records rest 0.
			for (Matcher m = Pattern.compile("(\\w+)\\.field_78795_f = (?:(-?[\\d.]+)F \\+ )?\\(?MathHelper").matcher(src); m.find();)
				limbs.put(m.group(1), m.group(2) == null ? 0 : Float.parseFloat(m.group(2)));
			// The entity is null. Going by the comment above, 0.5 is the swing amount, and 30 and
			// 20 turn into the head's second and first angles.
			model.func_225597_a_(null, 0, 0.5F, 0, 30, 20);
			parts.forEach((part, name) -> {
				float[] was = angles.get(part);
				boolean limb = limbs.containsKey(name);
				// The head expects toRadians(20) ≈ 0.349 and toRadians(30) ≈ 0.524 with its third
				// angle kept. A limb's first angle must sit 0.5 from its rest either way, so a +
				// pi phase (cos pi = -1, giving -0.5) passes. Any other part must keep all three
				// angles.
				float[] expected = name.equals("head") ? new float[] {(float) Math.toRadians(20), (float) Math.toRadians(30), was[2]}
						: limb ? new float[] {0.5F, was[1], was[2]} : was;
				assertArrayEquals(expected, new float[] {limb ? Math.abs(part.field_78795_f - limbs.get(name)) : part.field_78795_f, part.field_78796_g,
						part.field_78808_h}, 1e-6F, mob + " " + name);
			});
		}
	}
}
