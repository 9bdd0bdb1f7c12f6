/*
 * Registers a lynx creature with Forge, gives it natural spawning, and gives the client a renderer
 * built around ModelLynx. The outer element adds an entity entry in initElements and a spawn rule
 * for extreme_hills in init. On the client only, preInit binds EntityCustom to a RenderLiving.
 * EntityCustom sets up AI tasks, sounds and attribute base values. ModelLynx builds a tree of
 * boxes once in its constructor, and func_78087_a then rewrites the head and limb angles from its
 * limb-swing and head-angle arguments.
 */
package net.mcreator.europeanwildlife.entity;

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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityLynx extends ElementsEuropeanwildlife.ModElement {

	/**
	 * Numeric id given to the entry builder below, together with the europeanwildlife:lynx name.
	 */
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;

	public EntityLynx(ElementsEuropeanwildlife instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The entry is supplied as a lambda, so the builder runs only when elements.entities
		// invokes it, not here. It tracks the entity within 64 blocks every 3 ticks with velocity
		// updates. It also gives it a spawn egg with the two colour ints shown.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "lynx"), ENTITYID).name("lynx").tracker(64, 3, true).egg(-39424, -256).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A ResourceLocation without a namespace resolves to minecraft, so this looks up
		// minecraft:extreme_hills, the only biome in the array.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))};
		// Spawn weight 10 with group sizes 1 to 2 in the CREATURE category, so each spawn that
		// picks this entry places one or two lynxes.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory: each call builds a fresh RenderLiving with its own ModelLynx
		// and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelLynx(), 0.5f) {
					// Every lynx gets the same texture whatever entity is passed, and a new
					// ResourceLocation is built on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("europeanwildlife:textures/lynx2.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {

		/**
		 * These writes and calls come after super(world), so they replace whatever the parent
		 * constructor set for the same members.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the parent's tasks exist before these six are added. The first
			// five go into field_70714_bg and EntityAIHurtByTarget into field_70715_bh. The empty
			// Class array passes no extra classes to it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED puts the lynx in none of the other groups, such as UNDEAD or ARTHROPOD.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Returns null rather than an Item, so this override hands callers no item.
			return null;
		}

		public SoundEvent func_184639_G() {
			// Looks up the mod's own europeanwildlife:lynx id. The two methods below use vanilla
			// ids with no namespace, which resolve under minecraft.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:lynx"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is checked for null before its base value is set, so one the
			// superclass did not create is skipped instead of throwing. The values set are 0, 0.3,
			// 7 and 5, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

	}

	/**
	 * ModelBox arguments are the owning renderer, texture offsets u and v, the corner x, y, z, the
	 * size in x, y, z, an inflate amount and a mirror flag.
	 */
	public static class ModelLynx extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelLynx() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Corner (-3, -12, -6) with size 5×5×13 spans x -3 to 2, y -12 to -7 and z -6 to 7,
			// relative to body.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -12.0F, -6.0F, 5, 5, 13, 0.0F, false));

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, -10.2F, -0.4F);
			// cube_r1_r1 is not drawn in func_78088_a, so it appears only through this call on
			// body. It carries its own -0.829 in the first angle field.
			body.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, -0.829F, 0.0F, 0.0F);
			cube_r1_r1.field_78804_l.add(new ModelBox(cube_r1_r1, 16, 28, -1.0F, -6.051F, 4.0975F, 1, 1, 3, 0.0F, false));

			leftarm = new ModelRenderer(this);
			// Left parts use x 1.4 and right parts x -2.4. Arms use z -3.9 and legs z 5.7, so each
			// limb keeps its own point, separate from body.
			leftarm.func_78793_a(1.4F, 17.0F, -3.9F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 16, 18, -1.0F, -1.0F, -1.0F, 2, 8, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.4F, 16.5F, 5.7F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 24, 18, -1.0F, -1.5F, -1.0F, 2, 9, 2, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.4F, 17.0F, -3.9F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 26, -1.0F, -1.0F, -1.0F, 2, 8, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.4F, 16.5F, 5.7F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 8, 26, -1.0F, -1.5F, -1.0F, 2, 9, 2, 0.0F, false));

			head = new ModelRenderer(this);
			// The head holds four boxes: a 4×4×4 block, a 2×2×1 box one unit further forward in z,
			// and two 1×2×1 boxes at x 1.375 and -2.325.
			head.func_78793_a(-0.475F, 12.75F, -5.325F);
			head.field_78804_l.add(new ModelBox(head, 0, 18, -2.025F, -2.25F, -3.675F, 4, 4, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 32, -1.025F, -0.25F, -4.675F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 18, 1.375F, 0.75F, -3.575F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 21, -2.325F, 0.75F, -3.575F, 1, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.225F, -3.65F, 3.325F);
			// cube_r2 to cube_r5 are all passed to head and, like cube_r1_r1, are drawn only
			// through their parent. cube_r2 and cube_r5 take -0.2182 in the third angle field and
			// cube_r3 and cube_r4 take +0.2182, so each pair mirrors.
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2182F);
			// A box with zero width (0×1×1) is drawn as a flat plane.
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 22, 32, 1.0F, -1.0F, -5.0F, 0, 1, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.275F, -4.05F, 3.325F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2182F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 32, 1.0F, -1.0F, -5.0F, 0, 1, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.475F, -0.75F, 3.325F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2182F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 24, 28, -1.0F, -3.0F, -5.0F, 2, 3, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.525F, -0.75F, 3.325F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2182F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 30, 28, -1.0F, -3.0F, -5.0F, 2, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six top-level parts are drawn here; the five child renderers come along
			// through body and head.
			body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the renderer's three angle fields in that order; the constructor
		 * uses it before adding each child's boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Swing scales with limbSwingAmount, so at limbSwingAmount = 0 the limbs rest at angle 0. The left leg negates
			// the right, so the legs move in opposite directions.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms use 0.6662 × limbSwing and legs 1.0 × limbSwing, so at limbSwing 10 the arm
			// argument is 6.662 while the leg argument is 10. The right arm adds π to the left
			// arm's argument, which puts the two arms out of step.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
