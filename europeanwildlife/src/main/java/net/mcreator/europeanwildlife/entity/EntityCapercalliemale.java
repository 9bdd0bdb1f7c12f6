/*
 * Registers a small two-legged creature with Forge and, on the client, a renderer that draws it
 * from ModelWesterncapercalliemale with a 0.3 shadow and one texture. initElements queues the
 * entry builder under ENTITYID, and preInit binds EntityCustom to that renderer. The game then
 * drives EntityCustom's AI, sounds and attributes. The model builds its part tree once; each frame
 * setRotationAngles turns the head and swings the two legs before render draws the six root parts.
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
public class EntityCapercalliemale extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Numeric id registered with the capercalliemale name in initElements.
	 */
	public static final int ENTITYID = 89;

	public static final int ENTITYID_RANGED = 90;

	public EntityCapercalliemale(ElementsEuropeanwildlife instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Tracking range is 64 blocks, with updates every 3 ticks including velocity. The two egg
		// arguments are packed colour integers.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "capercalliemale"), ENTITYID).name("capercalliemale").tracker(64, 3, true)
				.egg(-16777165, -3407872).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Shadow radius 0.3. The texture's size must match the 64 by 64 set in the model
		// constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelWesterncapercalliemale(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/westerncapercalliemale.png");
				}
			};
		});
	}
	/**
	 * initEntityAI and applyEntityAttributes already ran from the superclass constructors before
	 * this body, so tasks and attributes exist once construction ends.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.4 wide by 0.9 tall. It drops 5 experience, is not fire-immune, keeps its AI
			// enabled and is persistent.
			this.func_70105_a(0.4f, 0.9f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander, look-idle, swim, leap (0.8 upward motion) and panic (1.2 times speed)
			// compete by priority, lowest number first. HurtByTarget supplies the target that
			// LeapAtTarget uses.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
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

		/**
		 * Sounds are fetched by resource location from the sound registry on every call. Only the
		 * ambient sound uses the europeanwildlife namespace.
		 */
		public SoundEvent func_184639_G()
{
return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:capmale"));}

		public SoundEvent func_184601_bQ(DamageSource ds)
{
return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));}

		public SoundEvent func_184615_bR()
{
return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Only registered attributes are set: armor 0, speed 0.3, max health 3 and attack
			// damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

	}

	/**
	 * Part tree textured from a 64 by 64 sheet, in model units where y grows downward.
	 */
	public static class ModelWesterncapercalliemale extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;

		public ModelWesterncapercalliemale() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body pivot is at y 24, the ground line. Its 7x7x8 box spans y 13 to 20.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.4F, -11.0F, -4.0F, 7, 7, 8, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// This is a child of body, so its coordinates are relative to the body pivot. It holds
			// a 13x11x1 plate spanning x −6.3 to 6.7 (5.7−12 to 5.7+1), tilted −0.3491 rad (about
			// −20°) around x.
			cube_r1.func_78793_a(5.7F, -8.0F, 4.4F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 16, -12.0F, -11.0F, -1.0F, 13, 11, 1, 0.0F, false));

			armleft = new ModelRenderer(this);
			// Each side part pivots at y 15.5 and holds a 1x5x6 plate plus a 1x5x1 box starting at
			// z 5.25, so together they run 7 units deep (−0.75 to 6.25).
			armleft.func_78793_a(4.1F, 15.5F, -3.25F);
			armleft.field_78804_l.add(new ModelBox(armleft, 20, 28, -0.5F, -2.5F, -0.75F, 1, 5, 6, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 37, -0.5F, -2.5F, 5.25F, 1, 5, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.9F, 15.5F, -3.25F);
			armright.field_78804_l.add(new ModelBox(armright, 30, 0, -0.5F, -2.5F, -0.75F, 1, 5, 6, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 4, 37, -0.5F, -2.5F, 5.25F, 1, 5, 1, 0.0F, false));

			legleft = new ModelRenderer(this);
			// Legs pivot at y 19.75. The 2x4x1 box starts 0.25 lower and ends at 24, the ground,
			// and a 2x1x1 box at its base reaches one unit toward the head side.
			legleft.func_78793_a(2.0F, 19.75F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 34, 31, -1.0F, 0.25F, 0.0F, 2, 4, 1, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 30, 14, -1.0F, 3.25F, -1.0F, 2, 1, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 19.75F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 34, 36, -1.0F, 0.25F, 0.0F, 2, 4, 1, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 36, 14, -1.0F, 3.25F, -1.0F, 2, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			// The head pivots at (0, 16.375, −3.25). Its four boxes stack above and forward of
			// that point, and all of them turn with head yaw and pitch.
			head.func_78793_a(0.0F, 16.375F, -3.25F);
			head.field_78804_l.add(new ModelBox(head, 28, 16, -2.0F, -5.375F, -2.75F, 4, 7, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 28, -2.0F, -8.375F, -4.75F, 4, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 11, -2.0F, -5.375F, -4.75F, 4, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 34, 27, -1.0F, -7.375F, -6.75F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Draws each root part; cube_r1 is drawn through body.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		/**
		 * Stores absolute angles in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Converts degrees to radians: a headPitch of 45 gives about 0.785 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase, ±cos(limbSwing)·limbSwingAmount. At limbSwing π
			// and amount 0.5, legright is −0.5 rad and legleft +0.5. armleft and armright are
			// never posed here, so they keep their zero constructor angles.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}

	}
}
