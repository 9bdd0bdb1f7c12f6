/*
 * Defines a creature type for registration through the mod's shared element list, and on the
 * client only, the renderer and box model that draw it. initElements queues a supplier that builds
 * the entity entry, and preInit binds EntityCustom to a RenderLiving that pairs
 * Modeliberaibexfemale with one texture. EntityCustom fixes its AI tasks, sounds and attribute
 * values through overrides, and turns away one DamageSource before the base class sees it. The
 * model builds its boxes once; func_78087_a turns walk and look input into head and limb angles,
 * and func_78088_a draws the six top-level parts.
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
public class EntityIberianibexfemale extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Passed to the entry builder as the numeric id; the EntityIberalynx entry uses 73, so the two
	 * ids do not clash.
	 */
	public static final int ENTITYID = 71;
	public static final int ENTITYID_RANGED = 72;

	public EntityIberianibexfemale(ElementsEuropeanwildlife instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The entry is built only when the supplier's get() runs, and anew on each call. The egg
		// colours are packed RGB with the top byte set, so -52 is 0xFFFFFFCC and -16777216 is
		// 0xFF000000.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "iberianibexfemale"), ENTITYID).name("iberianibexfemale")
				.tracker(64, 3, true).egg(-52, -16777216).build());
	}

	/**
	 * Builds a new array holding each biome in iterator order; an empty registry yields an empty
	 * array.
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
		// This is registered on the client only. The factory runs when Forge later builds
		// renderers, and it uses a 0.5 shadow size, wider than the 0.2 in EntityIberalynx.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeliberaibexfemale(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/iberaibexmale.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super's tasks stay and these join them. Lower numbers win when tasks compete, and
			// only the last entry goes into the second list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// false turns off calling allies for help, so the empty Class array of types to leave
			// out of that call changes nothing.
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
			// The explicit europeanwildlife namespace picks this mod's sound; the hurt and death
			// names below have no colon, so they resolve in the minecraft namespace.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:ibexambi"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The test uses ==, so only that one shared DamageSource instance is refused.
			// Returning false before super means none of super's handling runs for it, while every
			// other source goes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base values 0, 0.3, 10 and 3 are applied after super; the only difference from
			// EntityIberalynx is 10 in place of 5. Each lookup is null-checked, so a missing
			// attribute is skipped rather than throwing.
			super.func_110147_ax();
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

	public static class Modeliberaibexfemale extends ModelBase {
		private final ModelRenderer body;
		/**
		 * The cube_r renderers are reached only through body or head, to which the constructor
		 * attaches them, and they keep the angles it sets.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modeliberaibexfemale() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments after the parent are texture u and v, corner x, y, z, size, inflation
			// and mirror flag; this gives an 8 by 8 by 14 box starting at (-4, -17.2, -7).
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -17.2F, -7.0F, 8, 8, 14, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.05F, -14.4F, 6.4F);
			body.func_78792_a(cube_r1);
			// -0.3054 radians is about -17.5 degrees around x.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 48, 32, -1.0F, -2.0F, -1.0F, 2, 2, 3, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.7F, 13.0F, -4.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 36, -1.5F, -1.0F, -1.5F, 3, 12, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.7F, 13.0F, -4.5F);
			armright.field_78804_l.add(new ModelBox(armright, 44, 0, -1.5F, -1.0F, -1.5F, 3, 12, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.7F, 13.0F, 4.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 12, 36, -1.5F, -1.0F, -1.5F, 3, 12, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.7F, 13.0F, 4.5F);
			legright.field_78804_l.add(new ModelBox(legright, 36, 32, -1.5F, -1.0F, -1.5F, 3, 12, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.6271F, -4.8785F);
			head.field_78804_l.add(new ModelBox(head, 28, 22, -3.0F, -5.6271F, -7.4215F, 6, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 15, -2.0F, -4.6271F, -10.3215F, 4, 4, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.7F, -4.6271F, -2.1215F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r6 turn ±0.48 radians (about 27.5 degrees) around y and sit at
			// mirrored x of ±2.7. cube_r3 and cube_r4 likewise mirror ±1.2 in x and ±0.2182 (about
			// 12.5 degrees) around z.
			setRotationAngle(cube_r2, 0.0F, -0.48F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 6, 51, -1.0F, -2.0F, -1.0F, 1, 2, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.2F, -5.2271F, -4.8215F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.0F, -0.2182F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 50, 27, -1.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.2F, -5.2271F, -4.8215F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.2182F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 50, 22, 0.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.5F, 5.1729F, -1.2215F);
			head.func_78792_a(cube_r5);
			// -0.829 radians is about -47.5 degrees. This child holds the largest head box, 5 by 6
			// by 8, with its rotation point offset (2.5, 5.1729, -1.2215) from the head's.
			setRotationAngle(cube_r5, -0.829F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 1, 22, -5.0F, -6.0F, -8.0F, 5, 6, 8, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.7F, -4.6271F, -2.1215F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.48F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 51, 0.0F, -2.0F, -1.0F, 1, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only these six parts are drawn directly; body is the one part func_78087_a never
			// moves.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields as given, in radians, with no clamping; the constructor
		 * uses it for the fixed child tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// cos(x + π) = -cos(x), so the right arm swings opposite the left. Arms cycle every 2π
			// / 0.6662 ≈ 9.43 units of limbSwing and legs every 2π ≈ 6.28. Everything scales by limbSwingAmount and
			// rests at zero when limbSwingAmount is 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The division by 180/π treats netHeadYaw and headPitch as degrees; 90 becomes about 1.571 radians.
			// This runs after super, so it overrides whatever super set.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use cos(limbSwing) with opposite signs. With limbSwingAmount 0.5 and limbSwing
			// π/2, both legs are 0, while armleft is cos(1.046) × 0.5 ≈ 0.25 and armright ≈ -0.25.
			// The arms and legs therefore pass through rest at different moments.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
