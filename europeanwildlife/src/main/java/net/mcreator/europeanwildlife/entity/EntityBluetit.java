/*
 * Registers a small flying mod entity under the id bluetit and, on the client, its renderer.
 * initElements queues a supplier that builds the EntityEntry for the nested EntityCustom, and the
 * client-only preInit binds it to a RenderLiving that draws Modelbluetit. EntityCustom swaps in
 * flying navigation and movement control in its constructor, adds wander, look and panic goals,
 * and keeps the flag set through func_189654_d at true via two cooperating overrides. Modelbluetit
 * builds its parts once; each frame it turns the head to the look angles and flaps the wings with
 * the limb swing.
 */
package net.mcreator.europeanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.europeanwildlife.ElementsEuropeanwildlife;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityBluetit extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Numeric id passed to EntityEntryBuilder.id together with the bluetit resource name.
	 */
	public static final int ENTITYID = 61;
	public static final int ENTITYID_RANGED = 62;

	public EntityBluetit(ElementsEuropeanwildlife instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Same deferred supplier pattern as the other entities: the entry is built only when the
		// supplier is invoked, with tracker range 64, interval 3 and two spawn-egg colour ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("europeanwildlife", "bluetit"), ENTITYID).name("bluetit").tracker(64, 3, true).egg(-16776961, -256)
						.build());
	}

	/**
	 * Copies every biome from the registry iterator into an array in order; an empty registry
	 * yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Present only on the client; the factory creates a RenderLiving per RenderManager.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// A shadow size of 0.1f suits the tiny model.
			return new RenderLiving(renderManager, new Modelbluetit(), 0.1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/bluetit.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World worldIn) {
			super(worldIn);
			func_70105_a(0.6f, 0.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// These assignments replace the navigator and move helper that super(worldIn) created,
			// so path-finding and movement use the flying variants built for this entity and
			// world.
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The priority-1 wander (speed 0.8, third argument 20) takes its targets from the
			// overridden func_190864_f below.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8, 20) {
				// Each axis gets an offset in [-16, 16): nextFloat() in [0, 1) is doubled, shifted
				// down by 1 and scaled by 16. A draw of 0.75 gives +8 and a draw of 0 gives -16.
				// Because y is offset too, targets can lie above or below the bird.
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// The goals numbered 2 to 5 add a plain wander, idle looking, a water-avoiding wander,
			// and panic at speed 1.2.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:titambi"));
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
		 * This empty override drops both arguments, so the superclass handling for this call never
		 * runs.
		 */
		@Override
		public void func_180430_e(float par1, float par2) {
		}

		/**
		 * Damage from field_76379_h is refused before super; every other source is handled
		 * normally.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Same guarded pattern as the other entities: values 0, 1, 4 and 0 are set only for
		 * attributes that func_110148_a finds.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// Unlike the guarded attributes above, this one is first registered through
			// func_111150_b and then read with no null check, and set to 1.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1D);
		}
		/**
		 * After super's tick, this re-applies func_189654_d(true), so the flag is true again even
		 * if something cleared it during the tick.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		/**
		 * Empty, so whatever the superclass does with these arguments is skipped.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}
		/**
		 * Ignores value and always passes true, so no caller can set the flag to false.
		 */
		@Override
		public void func_189654_d(boolean value) {
			super.func_189654_d(true);
		}
	}

	/**
	 * Body, head, tail and the two legs are roots; the wings are attached under body through
	 * func_78792_a.
	 */
	public static class Modelbluetit extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer wing0;
		private final ModelRenderer wing1;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelbluetit() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.5F, -3.0F);
			setRotationAngle(body, 0.4363F, 0.0F, 0.0F);
			// The body box is 3×3×3, starting at (-1.5, 3.6, -1.5) from its pivot, and is tilted
			// 0.4363 radians, about 25 degrees.
			body.field_78804_l.add(new ModelBox(body, 2, 8, -1.5F, 3.6F, -1.5F, 3, 3, 3, 0.0F, false));

			wing0 = new ModelRenderer(this);
			// The wing pivots sit at x 1.5 and -1.5 on the body, and their 0.1745-radian tilt is
			// about 10 degrees.
			wing0.func_78793_a(1.5F, 5.0191F, 0.5815F);
			body.func_78792_a(wing0);
			setRotationAngle(wing0, 0.1745F, 0.0F, 0.0F);
			wing0.field_78804_l.add(new ModelBox(wing0, 20, 9, -0.5F, -1.5F, -1.0F, 1, 3, 2, 0.0F, false));

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-1.5F, 5.0191F, 0.6815F);
			body.func_78792_a(wing1);
			setRotationAngle(wing1, 0.1745F, 0.0F, 0.0F);
			wing1.field_78804_l.add(new ModelBox(wing1, 20, 9, -0.5F, -1.5F, -1.0F, 1, 3, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.15F, -1.05F);
			head.field_78804_l.add(new ModelBox(head, 2, 2, -1.0F, -1.95F, -2.25F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 1, 1, -0.5F, -1.55F, -3.25F, 1, 1, 1, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.1F, 1.2F);
			setRotationAngle(tail, 0.8727F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 22, 1, -1.0F, 0.0F, -1.0F, 2, 3, 1, 0.0F, false));

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(1.5F, 23.0F, -0.5F);
			// A depth of 0 makes each leg a single flat plane.
			leg0.field_78804_l.add(new ModelBox(leg0, 15, 19, -1.0F, -0.9F, -0.7F, 1, 2, 0, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-0.5F, 23.0F, -0.5F);
			leg1.field_78804_l.add(new ModelBox(leg1, 15, 19, -1.0F, -0.9F, -0.7F, 1, 2, 0, 0.0F, false));
		}

		/**
		 * Renders the five roots; the wings are not listed and appear only through body's
		 * func_78792_a.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			tail.func_78785_a(scale);
			leg0.func_78785_a(scale);
			leg1.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head angles are degrees divided by 180/π, so a headPitch of 45 gives about 0.785. Each
		 * wing's field_78808_h comes from func_76134_b of limbSwing × 0.6662, with wing1's input
		 * shifted by π. Both are multiplied by limbSwingAmount, so with no swing the wings rest at
		 * 0.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.wing0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
