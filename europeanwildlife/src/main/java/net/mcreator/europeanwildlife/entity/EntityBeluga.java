/*
 * Registers a mod entity under the id beluga and, on the client, a renderer for it. initElements
 * queues a supplier that builds the EntityEntry for the nested EntityCustom, while preInit binds
 * EntityCustom to a RenderLiving that draws a ModelSturgeon with one fixed texture. EntityCustom
 * extends EntitySquid and keeps its behaviour apart from the overridden sounds, attribute values,
 * one ignored damage source and several constant boolean hooks. ModelSturgeon builds its box tree
 * once in its constructor; each frame it renders the three root parts and turns the tail by the
 * yaw angle.
 */
package net.mcreator.europeanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.europeanwildlife.ElementsEuropeanwildlife;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityBeluga extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Numeric id passed to EntityEntryBuilder.id together with the beluga resource name.
	 */
	public static final int ENTITYID = 101;
	public static final int ENTITYID_RANGED = 102;

	public EntityBeluga(ElementsEuropeanwildlife instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the EntityEntry is only built when that supplier is
		// invoked, not when initElements runs. tracker(64, 3, true) gives the tracking range,
		// update interval and velocity-update flag, and egg takes the two spawn-egg colours as
		// ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("europeanwildlife", "beluga"), ENTITYID).name("beluga").tracker(64, 3, true).egg(-6697729, -1)
						.build());
	}

	/**
	 * Copies each biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSturgeon(), 0.7f) {
				// Returns the same texture resource whatever entity is passed in.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/sturgeon.png");
				}
			};
		});
	}
	/**
	 * Inherits EntitySquid's behaviour and changes only the hooks overridden below.
	 */
	public static class EntityCustom extends EntitySquid {
		public EntityCustom(World world) {
			super(world);
			// These calls run after super(world), so they replace whatever the squid constructor
			// set for the same fields.
			func_70105_a(2.0f, 2.0f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
			return 1.0f;
		}

		/**
		 * Returns false for field_76369_e without reaching super, so damage from that source is
		 * dropped; every other source goes through EntitySquid unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super registers the base attributes first. Each value (0, 0.3, 30, 3) is set only when
		 * func_110148_a returns non-null, so an attribute the map lacks is skipped rather than
		 * dereferenced.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_70601_bi() {
			return true;
		}

		/**
		 * Passes func_174813_aQ() and the entity itself to the world's func_72917_a, so the answer
		 * depends on world state at the moment of the call.
		 */
		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * The geometry is fixed at construction: body, tail and head are roots, and each cube_r part
	 * is handed to one root's func_78792_a and tilted by setRotationAngle.
	 */
	public static class ModelSturgeon extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public ModelSturgeon() {
			// ModelBox arguments are texture u and v, the box corner relative to the pivot,
			// integer sizes, zero inflation and no mirroring. For example, the body box spans x
			// from -10 to 10, y from 3 to 24 (pivot 24 minus 21) and z from -19 to 17.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -10.0F, -21.0F, -19.0F, 20, 21, 36, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 2.0F, 11.0F);
			body.func_78792_a(cube_r1);
			// Angles are in radians, so 0.4363 is about 25 degrees.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 100, 126, -5.0F, -6.0F, -1.0F, 6, 6, 6, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-20.0F, 0.0F, -15.0F);
			body.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 sit at x -20 and 20 with opposite y and z angles. Their boxes
			// run from -1 to 12 and from -12 to 1, so they form a mirrored pair spanning roughly
			// -21..-8 and 8..21.
			setRotationAngle(cube_r2, 0.0F, 0.1309F, -0.2182F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 112, 12, -1.0F, -2.0F, -1.0F, 13, 2, 10, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(20.0F, 0.0F, -15.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.1309F, 0.2182F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 112, 0, -12.0F, -2.0F, -1.0F, 13, 2, 10, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail box starts at z 15.1269 + 1.8731 = 17, exactly where the body box ends. Its
			// top sits at y 14.1807 - 9.1807 = 5.
			tail.func_78793_a(0.0F, 14.1807F, 15.1269F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 57, -8.0F, -9.1807F, 1.8731F, 16, 17, 29, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 103, -6.0F, -7.1807F, 30.8731F, 12, 13, 14, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 1.8193F, 42.8731F);
			tail.func_78792_a(cube_r4);
			// 0.7854 radians is 45 degrees.
			setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 90, 91, -5.0F, -10.0F, -1.0F, 6, 10, 25, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 6.6193F, 37.8731F);
			tail.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 112, 24, -3.0F, -9.0F, -1.0F, 4, 9, 11, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-7.0F, 13.8193F, 23.8731F);
			tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.4363F, 0.0F, 0.2182F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 76, 126, -1.0F, -8.0F, -1.0F, 4, 8, 8, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			// cube_r6 and cube_r7 mirror each other at x -7 and 7 with z angles of opposite sign.
			cube_r7.func_78793_a(7.0F, 13.8193F, 23.8731F);
			tail.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.0F, -0.2182F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 52, 124, -3.0F, -8.0F, -1.0F, 4, 8, 8, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, -8.1807F, 15.8731F);
			tail.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2182F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 52, 103, -3.0F, -9.0F, -1.0F, 4, 9, 12, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// head has the same pivot as body but is a separate root, so it is rendered on its own
			// in func_78088_a.
			head.field_78804_l.add(new ModelBox(head, 112, 44, -4.0F, -16.0F, -42.0F, 8, 5, 8, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.7251F, -9.5346F, -36.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.3927F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 84, 110, -0.5F, -2.5F, -1.0F, 1, 5, 2, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.7251F, -9.5346F, -36.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.3927F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 84, 103, -0.5F, -2.5F, -1.0F, 1, 5, 2, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(7.0F, 0.0F, -32.0F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0873F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 90, 57, -15.0F, -18.0F, -1.0F, 16, 18, 16, 0.0F, false));
		}

		/**
		 * Only the three roots are rendered here. The cube_r parts are never rendered directly and
		 * appear only through their parent's func_78792_a, so a new part must be attached to a
		 * root or added to this list.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight into the renderer's fields, replacing earlier values.
		 * It is used only at build time; tail's field_78796_g is rewritten every frame in
		 * func_78087_a.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.571.
		 * Only the tail is turned this way; the head keeps its built pose.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

		}
	}
}
