package net.mcreator.europeanwildlife.entity;

import java.util.function.Supplier;

import net.mcreator.europeanwildlife.ElementsEuropeanwildlife;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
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
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Module element for the marten: it registers the entity, its spawn rule in forest, and its
 * client-side renderer and model.
 */
@ElementsEuropeanwildlife.ModElement.Tag
public class EntityMarten extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;
	public EntityMarten(ElementsEuropeanwildlife instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Tracker arguments are range 64, update interval 3 and velocity updates on. The registry
		// id reuses ENTITYID, so it must not clash with another entity of this mod.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "marten"), ENTITYID).name("marten")
				.tracker(64, 3, true).egg(-103, -13421824).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawns only in the forest biome
		Biome[] spawnBiomes = new Biome[]{
		(Biome) Biome.field_185377_q
				.func_82594_a(new ResourceLocation("forest"))
		};
		// Spawn weight 10, in groups of 1 to 2, counted against the CREATURE cap.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World worldIn) {
			super(worldIn);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) (0.8)));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));

		}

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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("europeanwildlife:martenambi"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// No namespace is given, so this resolves in the minecraft namespace.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The super call comes first because it registers the base attributes. Each value is
			// set only if that attribute exists, so a missing one is skipped instead of
			// dereferencing null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 0);
		}

	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// @SideOnly(Side.CLIENT) strips this method from a dedicated server, where the render
		// classes are absent.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMarten(), 0.1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/arten.png");
				}
			};
		});
	}

	/**
	 * Boxes take a texture offset, an origin relative to the part's pivot, a size, an inflate and
	 * a mirror flag.
	 */
	public static class ModelMarten extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelMarten() {
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -1.0F, -4.0F, -5.0F, 3, 2, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 8, -1.0F, -4.5F, -2.0F, 3, 1, 3, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(1.5F, 22.0F, -4.5F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 15, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.5F, 21.5F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 4, 15, -0.5F, 0.5F, 0.0F, 1, 2, 1, 0.0F, false));
			// A box of height 0 is a flat plane at the bottom of the leg; the same holds for the
			// right leg.
			leftleg.field_78804_l.add(new ModelBox(leftleg, 18, 2, -0.5F, 2.5F, -1.0F, 1, 0, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-0.5F, 22.0F, -4.5F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 8, 15, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-0.5F, 21.5F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 12, 16, -0.5F, 0.5F, 0.0F, 1, 2, 1, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 18, 3, -0.5F, 2.5F, -1.0F, 1, 0, 1, 0.0F, false));

			tail = new ModelRenderer(this);
			// Tail has no boxes of its own. It only carries cube_r1, so the tilt of -0.3927 rad
			// (about -22.5 degrees) stays fixed while tail is drawn.
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.1F, 1.0F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 8, 0.0F, -1.0F, -1.0F, 1, 1, 6, 0.0F, false));

			head = new ModelRenderer(this);
			// Head boxes start at y -0.6404 relative to this pivot, so the head's top sits at
			// 20.6404 - 0.6404 = 20.0.
			head.func_78793_a(0.5F, 20.6404F, -5.125F);
			head.field_78804_l.add(new ModelBox(head, 14, 12, -1.0F, -0.6404F, -1.875F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 16, -0.5F, 0.3596F, -2.875F, 1, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.5F, -0.6404F, 0.125F);
			head.func_78792_a(cube_r2);
			// The two ears mirror each other: x offsets of +1.5 and -1.5, z tilts of -0.829 and
			// +0.829 rad (about 47.5 degrees).
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.829F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 18, 0, -1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.5F, -0.6404F, 0.125F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.829F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 18, 0.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Child parts are drawn through their parents, so cube_r1 to cube_r3 are never
			// rendered directly.
			Body.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			tail.func_78785_a(f5);
			head.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);

			// Dividing by 180/π converts degrees to radians, so 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// Legs swing at rate 1.0 and arms at 0.6662, scaled by f1, so f1 = 0 stops them all.
			// Left is the opposite of right: at f = π with f1 = 1, the right leg gets -1 and the
			// left leg +1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
