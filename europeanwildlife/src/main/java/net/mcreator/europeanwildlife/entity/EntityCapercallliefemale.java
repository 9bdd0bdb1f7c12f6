/*
 * Registers a bird-like creature with the mod's entity list and, on the client only, a renderer
 * that draws it with a box model and a fixed texture. initElements queues a supplier that builds
 * the entity entry, and preInit binds the renderer to EntityCustom. EntityCustom sets up its AI
 * tasks, sounds and base attributes, and refuses one damage source. The model builds its parts
 * once in its constructor, then poses the head and legs each frame before the root parts are
 * drawn.
 */
package net.mcreator.europeanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.europeanwildlife.ElementsEuropeanwildlife;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityCapercallliefemale extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Passed with the resource location to the entry builder in initElements as this entity's
	 * numeric id.
	 */
	public static final int ENTITYID = 91;
	public static final int ENTITYID_RANGED = 92;
	public EntityCapercallliefemale(ElementsEuropeanwildlife instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The entry is only built when the stored supplier is called, not when initElements runs.
		// The two egg arguments are colour values.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "capercallliefemale"), ENTITYID).name("capercallliefemale").tracker(64, 3, true)
				.egg(-1, -13159).build());
	}

	/**
	 * Copies every biome the registry iterates into a new array, keeping iteration order. An empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> biomes = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (biomes.hasNext())
			list.add(biomes.next());
		return list.toArray(new Biome[list.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only. The lambda is called with the render manager, and 0.3f is
		// passed as the renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelWesterncapercalliefemale(), 0.3f) {
				// Every instance gets the same texture, and a new ResourceLocation is created on
				// each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/westerncapercalliefemale.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass goes first so that any tasks it adds are kept. Lower numbers take
			// precedence when tasks compete, so wandering outranks panicking here.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This goes into the separate target-task list. Once this creature is hurt, the
			// attacker becomes its target, which gives the leap task at priority 4 something to
			// leap at.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			
			return false;
		}

		@Override
		protected Item func_146068_u() {
			
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			
			// The sound is looked up by key in the shared sound registry at each call, so the key
			// must match a registered sound event.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("europeanwildlife:capfemale"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			
			// Keys without a namespace resolve to the default namespace, so these pick vanilla
			// sounds.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This compares by identity, so only this shared DamageSource instance is refused.
			// Returning false means the hit has no effect. Every other source goes on to the
			// normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is written only if that attribute exists on this entity. An
			// attribute that isn't registered is skipped instead of causing a
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	public static class ModelWesterncapercalliefemale extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;

		public ModelWesterncapercalliefemale() {
			// Sets a 64 by 64 texture sheet. The first two numbers after each part in the ModelBox
			// calls below are offsets into this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The ModelBox arguments are the texture offset, the corner position, the box size and
			// an inflation of 0 with no mirroring.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.4F, -11.0F, -4.0F, 7, 7, 8, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.6F, -9.4F, 3.1F);
			// Attached as a child of body, so it is drawn and moved with body and is not rendered
			// on its own.
			body.func_78792_a(cube_r1);
			// -2.0944 radians is about -120 degrees, a fixed tilt that no animation code changes.
			setRotationAngle(cube_r1, -2.0944F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 30, 0, -4.0F, -7.0F, -1.0F, 5, 7, 1, 0.0F, false));

			armleft = new ModelRenderer(this);
			// Each arm has two boxes. The second one starts at z 5.25, where the first box (-0.75
			// plus depth 6) ends, so the two are contiguous.
			armleft.func_78793_a(4.1F, 15.5F, -3.25F);
			armleft.field_78804_l.add(new ModelBox(armleft, 16, 23, -0.5F, -2.5F, -0.75F, 1, 5, 6, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 30, 33, -0.5F, -2.5F, 5.25F, 1, 5, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.9F, 15.5F, -3.25F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 25, -0.5F, -2.5F, -0.75F, 1, 5, 6, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 34, 12, -0.5F, -2.5F, 5.25F, 1, 5, 1, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, 19.75F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 30, 23, -1.0F, 0.25F, 0.0F, 2, 4, 1, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 14, 34, -1.0F, 3.25F, -1.0F, 2, 1, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 19.75F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 30, 28, -1.0F, 0.25F, 0.0F, 2, 4, 1, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 34, 18, -1.0F, 3.25F, -1.0F, 2, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			// The rotation point sits at y 16.375, so the head's box offsets are fractional to
			// keep the boxes at whole-unit positions.
			head.func_78793_a(0.0F, 16.375F, -3.25F);
			head.field_78804_l.add(new ModelBox(head, 0, 15, -2.0F, -4.375F, -2.75F, 4, 6, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 15, -2.0F, -7.375F, -3.75F, 4, 3, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 8, -1.0F, -6.375F, -5.75F, 2, 2, 2, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only root parts are rendered. Each one applies the scale.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles, in radians, straight onto the part. It is used here
		 * only to set cube_r1's fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			// The head angles are overwritten on every frame, so they follow the latest yaw and
			// pitch instead of building up. The arms and cube_r1 are never changed here, so they
			// keep their built pose.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Converts degrees to radians, so netHeadYaw = 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so they swing out of phase. When
			// limbSwingAmount = 0 both stay at 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
