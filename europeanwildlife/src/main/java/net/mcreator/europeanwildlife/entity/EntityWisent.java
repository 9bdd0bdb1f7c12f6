/*
 * Registers a herd-animal creature with the mod's entity list, binds a client-side renderer to a
 * box model and texture, and defines the creature's AI tasks, sounds and attribute values.
 * initElements queues a builder for the entity type under id 75. preInit runs only on the client
 * and maps EntityCustom to a RenderLiving that draws ModelWisent. During rendering, the model's
 * angle-update method sets limb and head rotations from limbSwing and the head angles. Its draw
 * method then renders the seven root parts. The cube_r children are carried along by their
 * parents.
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityWisent extends ElementsEuropeanwildlife.ModElement {

    /**
     * Paired with the "europeanwildlife:wisent" name in initElements; entity ids are expected to
     * be unique within the mod.
     */
    public static final int ENTITYID = 75;

    public static final int ENTITYID_RANGED = 76;

    public EntityWisent(ElementsEuropeanwildlife instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        // A supplier is stored rather than a built entry, so the builder runs only when the
        // element list is read. tracker(64, 3, true) gives the tracking range, the update interval
        // and velocity syncing. The two egg colours are packed RGB values written as signed ints.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

                .id(new ResourceLocation("europeanwildlife", "wisent"), ENTITYID).name("wisent").tracker(64, 3, true).egg(-13421824, -3368704)

                .build());
    }

    /**
     * Copies every biome the registry iterator yields into an array, in iteration order. An empty
     * registry gives a zero-length array.
     */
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

        // This runs inside a client-only preInit, so the renderer classes are never touched on a
        // dedicated server. 0.8f is the shadow size handed to RenderLiving.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new ModelWisent(), 0.8f) {
                    // Every wisent shares one texture, whatever the entity state. A new
                    // ResourceLocation is built on each call.
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("europeanwildlife:textures/wisent.png");
                    }
                });

    }

    public static class EntityCustom extends EntityCreature {

        /**
         * Each instance gets the same fixed settings. Nothing here depends on the world beyond
         * passing it to the superclass.
         */
        public EntityCustom(World world) {
            super(world);
            func_70105_a(1.3f, 2.0f);
            field_70728_aV = 5;
            field_70178_ae = false;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        protected void func_184651_r() {

            // The superclass hook runs first, then these tasks are added. In the task lists a
            // lower number means a higher priority.
            super.func_184651_r();

            // Wander takes priority 1, above look-idle, swimming, leap and panic. The 0.8 is the
            // wander movement speed.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));

            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));

            // This goes into the second task list at priority 6. The false and the empty class
            // array mean no excluded attacker types and no calling for help, so only the wisent
            // itself answers whoever hurt it.
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[]{}));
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
            // The ambient sound is looked up in the sound registry by the mod's own "wisent" id,
            // so it must be registered under that name.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:wisent"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The DamageSource is ignored, so every kind of damage plays the same sound. The id
            // has no namespace, so ResourceLocation falls back to the default one.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();

            // Each attribute is set only if the entity has it registered. An absent attribute is
            // skipped quietly instead of causing a null dereference.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) { // armor attribute
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0); // armor
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) { // speed attribute
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2); // speed
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) { // max health attribute
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) { // attack damage attribute
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
            }
        }
    }

    /**
     * The texture-offset pairs in each ModelBox index into a 128 by 128 sheet. The next three
     * floats place the box relative to its part's pivot, followed by its three integer sizes.
     */
    public static class ModelWisent extends ModelBase {

        private final ModelRenderer body;
        private final ModelRenderer tail;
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
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;

        public ModelWisent() {
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // Worked example: the body pivot sits at y 24 and this box starts at -33 with height
            // 21, so it covers y -9 to 12 in model units.
            body.field_78804_l.add(new ModelBox(body, 0, 0, -8.4F, -33.0F, -21.0F, 17, 21, 26, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 47, -6.9F, -30.0F, 5.0F, 14, 18, 16, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 60, 47, -3.0F, -17.0F, -25.0F, 5, 9, 20, 0.0F, false));

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -2.738F, 20.5475F);
            tail.field_78804_l.add(new ModelBox(tail, 60, 98, -1.5F, 8.738F, 1.4525F, 3, 9, 3, 0.0F, false));

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 11.438F, 3.1525F);
            // cube_r1 becomes a child of tail, so it moves with the tail's animated yaw. Its own
            // 0.3054 rad tilt (about 17.5 degrees) is added on top.
            tail.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 72, 98, -1.0F, -14.0F, -1.0F, 2, 14, 2, 0.0F, false));

            armleft = new ModelRenderer(this);
            armleft.func_78793_a(7.1F, 4.0F, -13.5F);
            armleft.field_78804_l.add(new ModelBox(armleft, 40, 81, -2.5F, -2.0F, -2.5F, 5, 22, 5, 0.0F, false));

            legleft = new ModelRenderer(this);
            legleft.func_78793_a(6.1F, 3.5F, 15.5F);
            legleft.field_78804_l.add(new ModelBox(legleft, 0, 81, -2.5F, -2.5F, -2.5F, 5, 23, 5, 0.0F, false));

            armright = new ModelRenderer(this);
            armright.func_78793_a(-6.9F, 4.0F, -13.5F);
            armright.field_78804_l.add(new ModelBox(armright, 86, 0, -2.5F, -2.0F, -2.5F, 5, 22, 5, 0.0F, false));

            legright = new ModelRenderer(this);
            legright.func_78793_a(-5.9F, 3.5F, 16.5F);
            legright.field_78804_l.add(new ModelBox(legright, 20, 81, -2.5F, -2.5F, -2.5F, 5, 23, 5, 0.0F, false));

            head = new ModelRenderer(this);
            head.func_78793_a(0.125F, -0.6733F, -18.3138F);
            head.field_78804_l.add(new ModelBox(head, 94, 98, 4.475F, -1.3267F, -8.6862F, 4, 2, 2, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 100, 42, -8.525F, -1.3267F, -8.6862F, 4, 2, 2, 0.0F, false));

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-7.625F, -1.3267F, -7.6862F);
            head.func_78792_a(cube_r2);
            // cube_r2 and cube_r3 are a mirrored pair. They sit at x of about -7.6 and 7.6 and are
            // tilted by opposite 0.2618 rad (15 degree) rolls.
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.2618F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 100, 82, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(7.575F, -1.3267F, -7.6862F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2618F);
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 100, 76, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-7.525F, 0.6733F, -4.6862F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.2618F, 0.0F);
            // cube_r4 and cube_r5 mirror each other. Their boxes start at x -1 and -4 with width
            // 5, so each extends outward from its own pivot, and each turns by an opposite 15
            // degree yaw.
            cube_r4.field_78804_l.add(new ModelBox(cube_r4, 80, 98, -1.0F, -3.0F, -1.0F, 5, 3, 2, 0.0F, false));

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(7.475F, 0.6733F, -4.6862F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, -0.2618F, 0.0F);
            cube_r5.field_78804_l.add(new ModelBox(cube_r5, 86, 42, -4.0F, -3.0F, -1.0F, 5, 3, 2, 0.0F, false));

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(3.575F, 10.8733F, -10.0862F);
            head.func_78792_a(cube_r6);
            // The two large pieces hanging under the head pitch down by 0.5672 rad (about 32.5
            // degrees) and 0.3491 rad (20 degrees). As children of head they follow its yaw and
            // pitch.
            setRotationAngle(cube_r6, 0.5672F, 0.0F, 0.0F);
            cube_r6.field_78804_l.add(new ModelBox(cube_r6, 86, 27, -8.0F, -8.0F, -1.0F, 9, 8, 7, 0.0F, false));

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(4.075F, 9.6733F, -6.6862F);
            head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
            cube_r7.field_78804_l.add(new ModelBox(cube_r7, 60, 76, -9.0F, -12.0F, -1.0F, 10, 12, 10, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only root parts are drawn here. The cube_r parts are rendered through the tail and
            // head they were attached to, so drawing them again here would render them twice.
            body.func_78785_a(scale);
            tail.func_78785_a(scale);
            armleft.func_78785_a(scale);
            legleft.func_78785_a(scale);
            armright.func_78785_a(scale);
            legright.func_78785_a(scale);
            head.func_78785_a(scale);
        }

        /**
         * The three arguments are written straight into the part's x, y and z rotation fields, in
         * radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
                                 Entity originalEntity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, originalEntity);
            // The legs use frequency 1.0 and opposite signs, so they swing against each other. At
            // limbSwingAmount 0 every limb and the tail resolve to angle 0, so a standing wisent
            // holds still.
            this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Adding PI shifts armright half a cycle from armleft, which uses the same 0.6662
            // frequency without the offset. The front legs therefore alternate, and the tail yaw
            // follows armleft.
            this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Converts degrees to radians by dividing by about 57.2958. For example, a netHeadYaw
            // of 90 gives about 1.571 rad.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

}
