/*
 * Defines a creature type for registration through the mod's shared element list, and on the
 * client only, the renderer and box model that draw it. initElements queues a supplier that builds
 * the entity entry with its registry name, numeric id, tracking settings and spawn-egg colours.
 * preInit binds EntityCustom to a RenderLiving that pairs Modeliberialynx with one texture.
 * EntityCustom fixes its AI tasks, sounds and attribute values through overrides. The model builds
 * every box once in its constructor; func_78087_a turns walk and look input into head and limb
 * angles, and func_78088_a draws the six top-level parts.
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
public class EntityIberalynx extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 73;
	public static final int ENTITYID_RANGED = 74;

	public EntityIberalynx(ElementsEuropeanwildlife instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Nothing is built here: the lambda runs only when the supplier's get() is called, and
		// each call builds a fresh entry. tracker(64, 3, true) sets a 64-block tracking range,
		// updates every 3 ticks and sends velocity updates. egg takes two packed RGB colours,
		// which are negative because the top byte is all ones, so -6710887 is 0xFF999999.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "iberalynx"), ENTITYID).name("iberalynx").tracker(64, 3, true)
				.egg(-6710887, -13421824).build());
	}

	/**
	 * Copies whatever the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array, and the registry is left unchanged.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeliberialynx(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/iberialynx.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The numbers are priorities, and lower numbers win when tasks compete. super ran
			// first, so its own entries stay and these are added beside them; Panic moves at 1.2
			// against Wander's 1.0.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Leaping needs a target, and in these lists only HurtByTarget sets one, once
			// something hurts the entity; 0.8 is the upward motion given to the leap.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This goes into the second task list, not the one above. false turns off calling
			// nearby allies for help, so the empty Class array, which names types to leave out of
			// that call, has no effect.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:iberalynx"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A name with no colon parses into the minecraft namespace, so this sound and the
			// death sound resolve to built-in sounds while the ambient one uses europeanwildlife.
			// The DamageSource is ignored, so every kind of hurt plays the same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so the base values below (0, 0.3, 5 and 3) are applied over
			// whatever it sets up; a lookup that returns null is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modeliberialynx extends ModelBase {
		private final ModelRenderer body;
		/**
		 * The cube_r renderers are never drawn or animated directly; each is attached under body
		 * or head in the constructor and keeps the fixed angles set there.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modeliberialynx() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture u and v, the corner x, y, z, the size in model units, an
			// inflation and a mirror flag; here a 5 by 4 by 11 box starts at (-2.45, -9.3, -5).
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.45F, -9.3F, -5.0F, 5, 4, 11, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.45F, -7.5F, 6.2F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5672F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 22, 28, 0.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(1.9F, 17.5F, -3.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 14, 15, -1.0F, -0.5F, -1.0F, 2, 7, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.8F, 17.5F, 4.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 22, 15, -1.0F, -0.5F, -1.0F, 2, 7, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.8F, 17.5F, -3.0F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 22, -1.0F, -0.5F, -1.0F, 2, 7, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.7F, 17.5F, 4.0F);
			legright.field_78804_l.add(new ModelBox(legright, 8, 24, -1.0F, -0.5F, -1.0F, 2, 7, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0066F, 14.82F, -4.4087F);
			head.field_78804_l.add(new ModelBox(head, 0, 15, -2.0066F, -1.82F, -2.5913F, 4, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 24, -0.9566F, 0.08F, -3.5913F, 2, 2, 2, 0.0F, false));
			// This box and the next share texture offset (2, 1) and size 1 by 4 by 1. The next one
			// sets the mirror flag, so the same texture patch shows flipped on the opposite side,
			// at x -2.1566 instead of 1.1434.
			head.field_78804_l.add(new ModelBox(head, 2, 1, 1.1434F, 0.18F, -2.3413F, 1, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 2, 1, -2.1566F, 0.18F, -2.3413F, 1, 4, 1, 0.0F, true));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.9566F, -3.42F, 0.4087F);
			head.func_78792_a(cube_r2);
			// Angles are radians: 0.1745 is about 10 degrees and 0.2618 about 15. cube_r4 and
			// cube_r5 take the same magnitudes with both signs flipped, so the two pairs lean in
			// mirrored directions.
			setRotationAngle(cube_r2, 0.0F, 0.1745F, -0.2618F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 15, 1.0F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.2566F, -0.82F, 0.4087F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.1745F, -0.2618F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 16, 28, -1.0F, -3.0F, -1.0F, 2, 3, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0434F, -3.82F, 0.1087F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.1745F, 0.2618F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 28, 28, 1.0F, -2.0F, -1.0F, 0, 2, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.2434F, -0.82F, 0.4087F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.2618F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 24, 24, -1.0F, -3.0F, -1.0F, 2, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);

			armleft.func_78785_a(scale);

			legleft.func_78785_a(scale);

			armright.func_78785_a(scale);

			legright.func_78785_a(scale);

			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Adding π negates the cosine, so the right arm always swings opposite the left. An
			// arm cycle takes 2π / 0.6662 ≈ 9.43 units of limbSwing, while the legs cycle every 2π ≈ 6.28,
			// so arms and legs are not phase-locked. At limbSwingAmount = 0 every limb rests at zero.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π treats netHeadYaw and headPitch as degrees; 45 becomes about 0.785 radians. These
			// assignments come after super, so they override whatever it set.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs share cos(limbSwing) with opposite signs. With limbSwingAmount 1 and limbSwing
			// 0, the trace gives legright 1, legleft -1, armleft 1 and armright -1 radians. At
			// limbSwing π the legs flip to -1 and 1, while the arms reach only about -0.5 and 0.5,
			// since 0.6662π is not a full half-turn.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
