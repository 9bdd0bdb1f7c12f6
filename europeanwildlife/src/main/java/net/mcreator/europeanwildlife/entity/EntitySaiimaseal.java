/*
 * Registers a creature with the mod's element system, supplies its client-side renderer and box
 * model, and defines its behaviour. initElements queues a lazily built entity entry, and preInit
 * (client only) binds EntityCustom to a RenderLiving that draws Modelseal with one fixed texture.
 * EntityCustom sets its attributes, AI tasks, sounds and damage handling. On each update it passes
 * itself, its block position and its world to ProcedureSaiimasealOnEntityTickUpdate through a
 * string-keyed map. Modelseal builds its parts once in its constructor, and each frame turns the
 * limbs and head from the swing and look angles.
 */
package net.mcreator.europeanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.europeanwildlife.ElementsEuropeanwildlife;
import net.mcreator.europeanwildlife.procedure.ProcedureSaiimasealOnEntityTickUpdate;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntitySaiimaseal extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 99;
	public static final int ENTITYID_RANGED = 100;
	public EntitySaiimaseal(ElementsEuropeanwildlife instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The list receives a supplier rather than an entry, so the entry is built only when the
		// list is consumed. Per Forge's builder, tracker(64, 3, true) means a tracking range of
		// 64, an update interval of 3 ticks, and velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "saiimaseal"), ENTITYID).name("saiimaseal").tracker(64, 3, true)
				.egg(-16777216, -1).build());
	}
	/**
	 * Copies the registry in iteration order into an exactly sized array; an empty registry yields
	 * a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory is called with the render manager, and each renderer it makes pairs a new
		// Modelseal with a shadow size of 0.4.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelseal(), 0.4f) {
				// Builds a fresh ResourceLocation on every call for one texture path, so every
				// instance looks the same.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/seal.png");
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
			// Tasks are added after super, so anything the parent registers stays in place; each
			// task gets its own number, 1 to 5.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 0.8));
			// This task goes into field_70715_bh, not field_70714_bg. The empty Class array names
			// no extra classes.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient sound is looked up in the mod's own namespace, while the hurt and death
			// sounds below reuse vanilla names.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("europeanwildlife:seal"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to drowning damage
			if (source == DamageSource.field_76369_e)
				return false;
			// Any source other than the one filtered above goes to the parent; returning false
			// there reports the hit as not applied.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first, so the procedure sees this tick's position.
			super.func_70030_z();
			// The int cast truncates toward zero rather than flooring: a coordinate of -3.7
			// becomes -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				// A new map is built every tick and holds only these five keys; x, y and z are
				// stored as boxed Integers.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureSaiimasealOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each set is null-checked, so a missing
			// attribute is skipped rather than throwing NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// The result depends entirely on the world's check against this entity's bounding box,
			// with the entity itself passed in.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelseal extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r2;
		private final ModelRenderer legleft;
		private final ModelRenderer cube_r3;
		private final ModelRenderer legright;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;

		public Modelseal() {
			// The texture offsets below assume a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Box corners are given relative to this pivot, so the body's boxes rest on y = 24.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.5F, -7.0F, -8.0F, 9, 7, 17, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 24, -3.5F, -5.0F, 9.0F, 7, 5, 6, 0.0F, false));

			armleft = new ModelRenderer(this);
			// Each limb uses two renderers. The outer one holds the pivot and receives the swing
			// angle in func_78087_a, and the child holds a fixed splay of 0.6109 rad, about 35
			// degrees. The offsets add up: 3.4845 + 3.5155 puts the fin's origin at x = 7.0 and y
			// = 24.0.
			armleft.func_78793_a(3.4845F, 23.5F, -3.4508F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.5155F, 0.5F, 0.4508F);
			armleft.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.6109F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 44, -4.0F, -1.0F, -1.0F, 5, 1, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			// Mirrors the left arm, with the x offsets and splay angle negated.
			armright.func_78793_a(-3.4845F, 23.5F, -3.4508F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.5155F, 0.5F, 0.4508F);
			armright.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.6109F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 16, 44, -1.0F, -1.0F, -1.0F, 5, 1, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			// Child offsets place the hind fin's origin at x = 2.9, y = 24.1, z = 12.6.
			legleft.func_78793_a(2.8016F, 23.1F, 13.631F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0984F, 1.0F, -1.031F);
			legleft.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.6109F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 26, 24, -3.0F, -2.0F, -1.0F, 4, 2, 8, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.8016F, 23.1F, 13.631F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.0984F, 1.0F, -1.031F);
			legright.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.6109F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 26, 34, -1.0F, -2.0F, -1.0F, 4, 2, 8, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -7.5F);
			head.field_78804_l.add(new ModelBox(head, 0, 35, -3.0F, -3.0F, -4.5F, 6, 5, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 44, -2.0F, -1.0F, -6.5F, 4, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// cube_r1 to cube_r4 are never rendered directly; each is attached through
			// func_78792_a to the limb drawn here.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles at once, so a caller must pass the current value for any
		 * axis it wants to keep.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The right side adds π, and cos(a + π) = -cos(a), so right limbs swing opposite the
			// left. At limbSwing = 0 the left gets limbSwingAmount and the right gets -limbSwingAmount.
			this.armright.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a 90 degree yaw becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.legright.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Front and back limbs on the same side share a phase. The 0.6662 factor sets the
			// rate, one full cycle every 2π/0.6662, about 9.43 units of limbSwing. The swing is on
			// the outer renderer, so it adds to the child's fixed splay instead of replacing it.
			this.armleft.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
