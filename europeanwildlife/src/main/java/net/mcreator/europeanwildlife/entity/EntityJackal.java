/*
 * Defines a jackal mob as a mod element. At initialization it registers the entity type and a
 * spawn egg, and on the client it registers a renderer that draws the nested model with a fixed
 * texture. The nested entity class sets up AI tasks, sounds, damage handling and base attribute
 * values. The nested model class builds the box geometry once and then poses the legs, head and
 * tail from walk and look inputs on every frame.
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
public class EntityJackal extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 95;
	public static final int ENTITYID_RANGED = 96;

	public EntityJackal(ElementsEuropeanwildlife instance) {
		super(instance, 35);
	}
	// Registers Entities
	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the builder runs only when the elements
		// list is consumed. It uses ENTITYID as the numeric id, a tracking range of 64, an update
		// interval of 3, and velocity updates enabled.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "jackal"), ENTITYID).name("jackal").tracker(64, 3, true)
				.egg(-26266, -6710887).build());
	}
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda creates a new renderer for each render manager it is given; 0.3f is the
		// shadow radius passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelJackal(), 0.3f) {
				// Every jackal returns the same texture path, whatever the entity's state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/jackal.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The size call and the field writes below run on every construction, so client-side
			// and server-side instances get the same values.
			func_70105_a(0.5f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are kept; the tasks added below get priorities 1 to 5, and
			// lower numbers take precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// This task is added to the second task list rather than the first, so being hurt sets
			// a target. That gives EntityAILeapAtTarget something to act on.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected boolean func_70692_ba() {
			// Returning false here keeps the entity, together with the call at the end of the
			// constructor.
			return false;
		}
		@Override
		protected Item func_146068_u() {
			return null;
		}
		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound comes from the mod's own namespace, while the hurt and death
			// sounds below use generic vanilla keys.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:jackal"));
	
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
			return 1F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison against one shared DamageSource instance: damage of that kind is
			// refused outright, and all other damage goes to the superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up again for the null check and the write. It is set only
			// if the superclass registered it, so a missing attribute is skipped instead of
			// throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	public static class ModelJackal extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer head;

		public ModelJackal() {
			// The two dimension fields are set to 64 before any ModelBox is created, because each
			// box takes its UV offsets from the model at construction.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -10.0F, -5.3F, 6, 5, 12, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail pivot holds no box of its own. Its geometry is cube_r1, attached as a child
			// so that it is drawn with the tail and swings with it.
			tail.func_78793_a(0.0F, 15.6736F, 6.2076F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 1.3264F, -1.4076F);
			tail.func_78792_a(cube_r1);
			// A fixed pitch of -0.9163 rad tilts the tail box. The yaw that func_78087_a sets
			// later applies to the parent pivot, not to this child.
			setRotationAngle(cube_r1, -0.9163F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 17, -2.0F, -3.0F, -1.0F, 3, 3, 6, 0.0F, false));

			armleft = new ModelRenderer(this);
			// The four limbs share one box shape and differ only in pivot x (plus or minus 1.8)
			// and z (-3.3 front, 4.4 back), so they mirror each other.
			armleft.func_78793_a(1.8F, 18.5F, -3.3F);
			armleft.field_78804_l.add(new ModelBox(armleft, 18, 24, -1.0F, 0.5F, -1.0F, 2, 5, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.8F, 18.5F, 4.4F);
			legleft.field_78804_l.add(new ModelBox(legleft, 8, 26, -1.0F, 0.5F, -1.0F, 2, 5, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.8F, 18.5F, -3.3F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 26, -1.0F, 0.5F, -1.0F, 2, 5, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.8F, 18.5F, 4.4F);
			legright.field_78804_l.add(new ModelBox(legright, 26, 24, -1.0F, 0.5F, -1.0F, 2, 5, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.95F, -4.425F);
			head.field_78804_l.add(new ModelBox(head, 18, 17, -2.5F, -2.95F, -2.875F, 5, 4, 3, 0.0F, false));
			// The next two boxes are the ears, set 2.8 apart along x. The last box sticks out
			// forward along z to form the snout.
			head.field_78804_l.add(new ModelBox(head, 30, 31, -2.4F, -5.05F, -1.875F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 31, 0.4F, -5.05F, -1.875F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 31, -1.0F, -0.95F, -4.875F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			
			body.func_78785_a(scale);
			// cube_r1 gets no render call of its own, because it is drawn through tail.
			tail.func_78785_a(scale);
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
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 57.295776 turns degrees into radians, for example a netHeadYaw of 90
			// gives about 1.571. The front legs use frequency 0.6662, and the right one is offset
			// by pi so the two move in opposite phase. The back legs use frequency 1.0 and
			// opposite signs. At limbSwing 0 and amount 1 the values are: armright -1, armleft 1,
			// legright 1, legleft -1. With limbSwingAmount 0 every limb and the tail sit at zero.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
