/*
 * Shows a grid of 21 vocabulary categories and, when one is tapped, a dialog with a second grid
 * holding that category's words and their audio clips. Each category is tied to its icon, word
 * list and sound list purely by array position, so GridLanguage, drawbles, arrays and arraysSounds
 * must stay in the same order and length. onCreateView inflates the layout, builds the main grid
 * and creates a single dialog whose title, icon and inner adapter are swapped on every category
 * click. onDestroyView dismisses that dialog so it does not outlive the view.
 */
package com.melredor.meskwaki;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

/**
 * A support-library fragment whose state is the static word and sound tables plus the views and
 * dialog built in onCreateView; none of the view fields are set until that method runs with a
 * non-null container.
 */
public class Language_frag1_mobile extends Fragment {

    /**
     * Root of the inflated layout; its context is reused to build the main adapter and the dialog,
     * so it must be set before either.
     */
    private RelativeLayout relative;
    /**
     * gridView holds the category tiles in the fragment layout, while gridViewInner lives inside
     * the dialog's content view and is refilled with a new word list on each category tap.
     */
    private GridView gridView, gridViewInner;
    /**
     * One dialog per created view, reused across clicks instead of building a new one each time;
     * onDestroyView relies on this single reference to close it.
     */
    private Dialog dialog;

    /**
     * Zero-length sound list handed to the main grid's adapter, since category tiles have no clip
     * of their own.
     */
    private int[] blank = {};
    /**
     * Icon per category, read by click position for the dialog's left icon, so entry 3
     * (iconcalendar) must line up with entry 3 of GridLanguage ("Calendar").
     */
    private int[] drawbles = {R.drawable.iconconversation, R.drawable.iconbirds, R.drawable.iconbuildings, R.drawable.iconcalendar, R.drawable.iconcommands, R.drawable.icondaynight, R.drawable.icondomestic, R.drawable.iconelements, R.drawable.iconfruit, R.drawable.iconinsects, R.drawable.iconkidsplay, R.drawable.iconseasons, R.drawable.icontools, R.drawable.iconvegetables, R.drawable.iconclothing,
            R.drawable.iconkitchen, R.drawable.iconmanmande, R.drawable.iconpersonal, R.drawable.iconschool, R.drawable.iconweather, R.drawable.iconwildanimals};
    /**
     * Category labels shown on the main grid and reused as the dialog title; the click position
     * indexes this, drawbles, arrays and arraysSounds alike.
     */
    private String[] GridLanguage = {"Conversations", "Birds", "Buildings", "Calendar", "Commands", "Day and night", "Domestic Animals", "Natural World", "Fruit", "Insects", "Kids Play Things", "Seasons", "Tools", "Vegetables",

            "Clothing", "Kitchen", "Man Made Structures", "Personal Grooming", "School and Office", "Weather", "Wild Animals"};

    //Conversations Array
    private String[] Conversations = {
            "Again", "All of them or it", "All", "Also", "And", "Any", "Barely with some difficulty", "Beforehand", "can do", "Close it", "Degree of", "Get it", "Here",
            "Him or her", "How", "Just barely with difficulty", "just that", "Later", "maybe", "Me", "Might be", "Necessary",
            "No", "Now", "Only", "Open it", "Others", "Possibly", "Probably", "Some", "Start now", "Starting to", "That only", "That person", "that", "The other person", "The other", "Them", "There", "These persons or animate objects", "These", "They", "This person", "This",
            "Those", "Turn it off", "Usually", "Wait a second", "Wait", "Whachacall", "Whachama call it", "What", "When", "Where to", "Where", "Who", "Why", "Yes"
    };

    //Conversation Sound
    private int ConversationsSound[] = {R.raw.again, R.raw.allofthemorit, R.raw.all, R.raw.also, R.raw.and, R.raw.any, R.raw.barely, R.raw.beforehand, R.raw.cando, R.raw.closeit, R.raw.degreeof, R.raw.getit, R.raw.here, R.raw.himorher, R.raw.how, R.raw.justbarely, R.raw.justthat, R.raw.later, R.raw.maybe, R.raw.me,

            R.raw.mightbe, R.raw.necessary, R.raw.no, R.raw.now, R.raw.only, R.raw.openit, R.raw.others, R.raw.possibly, R.raw.probably, R.raw.some, R.raw.startnow, R.raw.startingto, R.raw.thatonly, R.raw.thatperson, R.raw.that, R.raw.theotherperson, R.raw.theother, R.raw.them, R.raw.there, R.raw.thesepersonsoranimateobjects, R.raw.these, R.raw.they, R.raw.thisperson, R.raw.wordthis,

            R.raw.those, R.raw.turnitoff, R.raw.usually, R.raw.waitasecond, R.raw.wait, R.raw.whachacall, R.raw.whachamacallit, R.raw.what, R.raw.when, R.raw.whereto, R.raw.where, R.raw.who, R.raw.why, R.raw.yes
    };

    //Birds Array
    private String[] Birds = {
            "Birds", "Black birds starling", "Blue jay", "Buzzard", "Canadian goose", "Cardinal",
            "Chicken", "Crow", "Domestic goose", "Duck", "Eagle", "Hawk", "Heron", "Owl", "Parrot", "Pheasant", "Pigeon", "Quail", "Robin", "Swan",
            "Turkey", "Whippor will"
    };

    //Birds Sound
    private int BirdsSound[] = {R.raw.birdalt, R.raw.blackbirdstarlingalt,
            R.raw.bluejayalt, R.raw.buzzardalt, R.raw.canadiangoose, R.raw.cardinal, R.raw.chicken, R.raw.crow,
            R.raw.domesticgoose, R.raw.duck, R.raw.eagle, R.raw.hawk, R.raw.heron, R.raw.owl, R.raw.parrot, R.raw.pheasant, R.raw.pigeon,
            R.raw.quail, R.raw.robin, R.raw.swan, R.raw.turkey, R.raw.whipporwill
    };

    //Building Array
    private String[] Buildings = {"Bank", "Bark house", "Cattle barn", "Ceremonial lodge", "City", "Clothing store", "Council house", "Court of law", "Dental clinic", "Horse stables", "Hospital clinic", "Hotel", "House", "Jail house",
            "Lumber constructed house", "Movie theatre", "Out house/Toilet", "Place of competition/Casino", "Place of worship", "Prison", "Reed covered wickiup", "Restaurant", "School", "Senior citizen building", "Stone house", "Sweatlodge", "Town", "Village"
    };

    //building sound
    private int BuildingsSound[] = {R.raw.bank, R.raw.barkhouse, R.raw.cattlebarn, R.raw.ceremoniallodge, R.raw.city,
            R.raw.clothingstore, R.raw.councilhouse, R.raw.courtoflaw, R.raw.dentalclinic, R.raw.horsestables, R.raw.hospitalclinic, R.raw.hotel, R.raw.house,
            R.raw.jailhouse, R.raw.lumberconstructedhouse, R.raw.movietheatre, R.raw.outhousetoilet, R.raw.placeofcompetitioncasino, R.raw.placeofworship, R.raw.prison,
            R.raw.reedcoveredwickiup, R.raw.restaurant, R.raw.school, R.raw.seniorcitizenbuilding, R.raw.stonehouse, R.raw.sweatlodge, R.raw.town, R.raw.village


    };

    //Calendar Array
    private String[] Calendar = {"All summer", "All winter", "April", "August", "December",
            "February", "It is a new year", "It is on year", "January", "July",
            "June", "March", "May", "November", "October", "One year", "September", "Several years", "Three years", "year" //19
    };

    //Calendar Sounds
    private int CalendarSounds[] = {R.raw.allsummeralt, R.raw.allwinter, R.raw.april, R.raw.august, R.raw.december, R.raw.february,
            R.raw.itisanewyear, R.raw.itisonyear, R.raw.january, R.raw.july, R.raw.june, R.raw.march,
            R.raw.may, R.raw.november, R.raw.october, R.raw.oneyear, R.raw.september, R.raw.severalyears,
            R.raw.threeyears, R.raw.year
    };

    //Command Array
    private String[] Command = {

            "Come", "Crawl", "Drink", "Eat",
            "Give it to me", "Go (home etc)",
            "Go leave", "Go to bed", "Go to sleep",
            "Hand it to me", "Hold it", "Jump",
            "Lay down", "Listen", "Pick it up",
            "Run", "Sit down", "Smell it",
            "Stand up", "Tell", "Walk"
    };
    //Commands Sound
    private int CommandSounds[] = {R.raw.come, R.raw.crawl, R.raw.drink, R.raw.eat,

            R.raw.giveittome, R.raw.gohomeetc, R.raw.goleave,
            R.raw.gotobed, R.raw.gotosleep, R.raw.handitome,
            R.raw.holdit, R.raw.jump, R.raw.laydown,
            R.raw.listen, R.raw.pickitup, R.raw.run,
            R.raw.sitdown, R.raw.smellit, R.raw.standup,
            R.raw.tell, R.raw.walk
    };

    //DayNightWords Array
    private String[] DayNightWords = {
            "Afternoon", "Day after tomorrow",
            "Day before yesterday", "In the morning",
            "It is early evening", "It is night",
            "Midday", "Night", "One day",
            "On that day", "The day that just passed",
            "The night that just passed", "The sky that just passed",
            "Today", "Todays daylight",
            "Tommorrow evening", "Tomorrow night",
            "When it becomes night", "When its daytime",
            "When morning comes tomorrow", "When the stars come out", "Yesterday"
    };
    //DayNightWords Sound
    private int DayNightWordsSound[] = {R.raw.afternoon, R.raw.dayaftertommorrow, R.raw.daybeforeyesterday, R.raw.inthemorning, R.raw.itisearlyevening,
            R.raw.itisnight, R.raw.midday, R.raw.night, R.raw.oneday, R.raw.onthatday, R.raw.thedaythatjustpast,
            R.raw.thenightthatjustpast, R.raw.theskythatjustpast,
            R.raw.today, R.raw.todaysdaylight, R.raw.tommorrowevening, R.raw.tommorrownight,
            R.raw.whenitbecomesnight, R.raw.whenitsdaytime, R.raw.whenmorningcomestommorrow, R.raw.whenthestarscomeout, R.raw.yesterday
    };

    //DomesticAnimal Array
    private String[] DomesticAnimals = {"Cattle", "Dog", "Goat", "Horse", "House cat",
            "Mule", "Pig", "Sheep"
    };
    //DomesticAnimal Sound
    private int DomesticAnimalsSounds[] = {R.raw.cattle, R.raw.dog, R.raw.goat, R.raw.horse, R.raw.housecat, R.raw.mule, R.raw.pig, R.raw.sheep
    };

    //Element Array
    private String[] Element = {
            "Dirt/Earth", "Dust", "Fire", "Grass/Plant", "Hail", "Ice",
            "Metal", "Moon", "Morning star", "Mud", "Northern lights",
            "Rainbow", "Rock", "Sky", "Star", "Sun", "Tornado",
            "Tree", "Water", "Wind"
    };
    //Element Sound
    private int ElementSound[] = {
            R.raw.dirtearth, R.raw.dust, R.raw.fire, R.raw.grassplant,
            R.raw.hail, R.raw.ice, R.raw.metal, R.raw.moon, R.raw.morningstar,
            R.raw.mud, R.raw.northernlights, R.raw.rainbow, R.raw.rock, R.raw.sky,
            R.raw.star, R.raw.sun, R.raw.tornado, R.raw.tree, R.raw.water,
            R.raw.wind
    };

    //Fruit Array
    private String[] Fruit = {"Apple", "Blackberry", "Blueberry", "Cherry", "Crabapple",
            "Cranberry", "Gooseberry", "Grape", "Orange", "Peach", "Pear",
            "Plum", "Strawberry", "Watermelon", "Wildgrape"
    };

    //Fruit Sound
    private int FruitSound[] = {R.raw.apple, R.raw.blackberry, R.raw.blueberry, R.raw.cherry, R.raw.crabapple, R.raw.cranberry, R.raw.gooseberry, R.raw.grape,
            R.raw.orange, R.raw.peach, R.raw.pear, R.raw.plum, R.raw.strawberry, R.raw.watermelon, R.raw.wildgrape
    };

    //Insects Arrays
    private String[] Insects = {
            "Ant", "Bedbug", "Bee", "Bumblebee", "Butterfly", "Cicada",
            "Cricket", "Daddylong legs", "Dragonfly", "Earthworm", "Firefly",
            "Fly", "Gnat", "Grasshopper", "Insect", "Mosquito", "Spider", "Woodtick"
    };

    //Insects Sound
    private int InsectsSound[] = {R.raw.ant, R.raw.bedbug, R.raw.bee, R.raw.bumblebee, R.raw.butterfly, R.raw.cicada,
            R.raw.cricket, R.raw.daddlonglegs, R.raw.dragonfly, R.raw.earthworm, R.raw.firefly,
            R.raw.fly, R.raw.gnat, R.raw.grasshopper, R.raw.insect, R.raw.mosquito, R.raw.spider, R.raw.woodtick
    };

    //Kidsplay array
    private String[] kidsplay = {
            "Ball", "Doll",
            "Merry go round", "Seesaw",
            "Slide", "Swing", "Toys"
    };
    //Kids Play Sound
    private int kidsplaySound[] = {R.raw.ball, R.raw.doll,
            R.raw.merrygoround, R.raw.seesaw, R.raw.slide, R.raw.swing,
            R.raw.toys
    };

    //Season Array
    private String[] Seasons = {"All summer", "All winter", "One winter",
            "When it's fall", "When it's spring", "When it's summer", "When it's winter"
    };
    //Season Sound
    private int SeasonsSound[] = {R.raw.allsummer, R.raw.allwinteralt, R.raw.onewinter, R.raw.whenitsfall, R.raw.whenitsspring, R.raw.whenitssummer, R.raw.whenitswinter
    };

    //Tool Array
    private String[] Tools = {
            "Axe", "Carving tool", "Cutting tool", "Drill", "File", "Flashlight",
            "Garden hoe", "Garden hoe (2)", "Hammer", "Hole punch", "Iron rod",
            "Jack lever", "Ladder", "Nail fastener", "Paint brush", "Rake",
            "Ruler", "Screw driver", "Shovel", "Welding iron"
    };

    //Tool Sound
    private int ToolsSound[] = {
            R.raw.axe, R.raw.carvingtool, R.raw.cuttingtool,
            R.raw.drill, R.raw.file, R.raw.flashlight, R.raw.gardenhoe,
            R.raw.gardenhoealt, R.raw.hammer, R.raw.holepunch,
            R.raw.ironrod, R.raw.jacklever, R.raw.ladder,
            R.raw.nailfastener, R.raw.paintbrushalt, R.raw.rake,
            R.raw.ruleralt, R.raw.screwdriver, R.raw.shovel, R.raw.weldingiron
    };

    //Vegetable Array
    private String[] Vegetables = {"Bean", "Bean small white variety",
            "Corn", "Cucumber", "Dried Indian corn", "Finely ground corn",
            "Ground Indian corn", "Hominy", "Hominy (alt)", "Indian corn", "Onion",
            "Pea", "Redbean", "Rice", "Single potato", "Squash", "Sweetcorn", "Tomato", "Whitebean"
    };

    //Vegetables Sound
    private int VegetablesSound[] = {R.raw.bean, R.raw.beansmallwhitevariety, R.raw.corn,
            R.raw.cucumber, R.raw.driedindiancorn, R.raw.finelygroundindiancorn, R.raw.groundindiancorn,
            R.raw.hominy, R.raw.hominyalt, R.raw.indiancorn, R.raw.onion, R.raw.pea, R.raw.redbean, R.raw.rice,
            R.raw.singlepotato, R.raw.squash, R.raw.sweetcorn, R.raw.tomato, R.raw.whitebean
    };

    //Clothing Array
    private String[] Clothing = {
            "Clothing", "Glove/Mitten", "Hat", "Jeans", "Pants", "Shirt",
            "Shoe", "Skirt/Dress", "Sock", "Under skirt", "Vest"
    };
    //Clothing Sound
    private int ClothingSound[] = {
            R.raw.clothing, R.raw.glovemitten, R.raw.hat, R.raw.jeans,
            R.raw.pant, R.raw.shirt, R.raw.shoe, R.raw.skirtdress,
            R.raw.sock, R.raw.underskirt, R.raw.vest
    };

    //Kitchen Array
    private String[] Kitchen = {
            "Can opener", "Cup/Glass", "Dish", "Fork", "Kettle", "Knife",
            "Ladle", "Pot/Bucket", "Spoon", "Stirring utensil", "Tablecloth"
    };
    //Kitchen sound
    private int KitchenSound[] = {R.raw.canopener, R.raw.cupglass, R.raw.dish, R.raw.fork, R.raw.kettle, R.raw.knife,
            R.raw.ladle, R.raw.potbucket, R.raw.spoon, R.raw.stirringutensil, R.raw.tablecloth
    };

    //Man Made Array
    private String[] Manmade = {
            "Bridge", "Dam", "Footpath", "Garden", "Road"
    };

    //Man Made sound
    private int ManmadeSound[] = {R.raw.bridge, R.raw.dam, R.raw.footpath, R.raw.garden, R.raw.road
    };

    //Personal Grooming Array
    private String[] Personal = {
            "Brush your teeth", "Comb", "Comb your hair", "Hankerchef/Tissue",
            "Mirror", "Perfume", "Shaving/Razor", "Soap", "Take a bath",
            "Toilet tissue", "Toothbrush", "Towel", "Wash basin", "Wash your face",
            "Wash your hair", "Wash your hands", "Wipe your face", "Wipe your hands"
    };

    //Personal Grooming Sound
    private int PersonalSound[] = {R.raw.brushyourteeth, R.raw.comb, R.raw.combyourhair, R.raw.hankerchieftissues, R.raw.mirror, R.raw.perfume, R.raw.shavingrazor, R.raw.soap, R.raw.takeabath,
            R.raw.toilettissue, R.raw.toothbrush, R.raw.towel, R.raw.washbasin, R.raw.washyourface, R.raw.washyourhair, R.raw.washyourhands,

            R.raw.wipeyourface, R.raw.wipeyourhands
    };

    //School Array
    private String[] School = {"Colors", "Crayon or Paint", "Eraser", "Glue",
            "Mail", "Paint brush", "Paper", "Pen/Pencil", "Ruler", "Scissors",
            "Staple/Tacks/Nail"
    };
    //School sound
    private int SchoolSound[] = {R.raw.colors, R.raw.crayonsorpaint, R.raw.eraser, R.raw.glue, R.raw.mail
            , R.raw.paintbrush, R.raw.paper, R.raw.penpencil, R.raw.ruler, R.raw.scissors, R.raw.staplertacksnail
    };

    //Weather Array
    private String[] Weather = {
            "Bitter cold", "Fair day", "Fair weather",
            "Hot weather", "Raining", "Sleet",
            "Snowing ", "Windy"
    };

    /**
     * Pairs with Weather by index, so the seventh label (index 6) plays snowingalt; adding a word
     * to one list without the other at the same spot shifts every later pairing.
     */
    private int WeatherSound[] = {
            R.raw.bittercold, R.raw.fairday, R.raw.fairweather,
            R.raw.hotweather, R.raw.raining, R.raw.sleet,
            R.raw.snowingalt, R.raw.windy
    };

    //WildAnimal Array
    private String[] Wild = {
            "Badger", "Bear", "Beaver", "Buffalo", "Chipmunk", "Deer", "Elk", "Fox",
            "Gopher", "Groundhog", "Lion", "Lynx", "Mole", "Moose",
            "Mouse", "Muskrat", "Otter", "Panther", "Porcupine", "Possum", "Wolf"
    };
    //WildAnimal Sound
    private int WildSound[] = {R.raw.badger, R.raw.bear, R.raw.beaver, R.raw.buffalo, R.raw.chipmunk, R.raw.deer, R.raw.elk,
            R.raw.fox, R.raw.gopher, R.raw.groundhog, R.raw.lion, R.raw.lynx, R.raw.mole,
            R.raw.moose, R.raw.mouse, R.raw.muskrat, R.raw.otter, R.raw.panther, R.raw.porcupine, R.raw.possumalt,
            R.raw.wolfalt
    };

    // Word and sound lists, indexed by the position in the main grid
    private String[][] arrays = new String[][]{Conversations, Birds, Buildings, Calendar, Command, DayNightWords, DomesticAnimals, Element, Fruit, Insects, kidsplay, Seasons, Tools, Vegetables,

            Clothing, Kitchen, Manmade, Personal, School, Weather, Wild
    };
    /**
     * Sound lists in the same order as arrays, so arraysSounds[i][j] is the clip for arrays[i][j];
     * for example position 3 gives the Calendar words and CalendarSounds, where index 0 pairs "All
     * summer" with allsummeralt. Both tables must come after the lists they reference, because an
     * instance field initializer cannot refer by simple name to a field declared below it.
     */
    private int[][] arraysSounds = new int[][]{ConversationsSound, BirdsSound, BuildingsSound, CalendarSounds, CommandSounds, DayNightWordsSound, DomesticAnimalsSounds, ElementSound, FruitSound,

            InsectsSound, kidsplaySound, SeasonsSound, ToolsSound, VegetablesSound, ClothingSound, KitchenSound, ManmadeSound, PersonalSound, SchoolSound,
            WeatherSound, WildSound
    };


    /**
     * Builds the category grid and the reusable dialog, wires the click handling, and returns the
     * root view; all later clicks depend on the fields set here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        if (container == null) {
            // With no parent container the fragment shows no UI, and the fields stay null, which
            // is why onDestroyView checks the dialog for null.
            return null;
        }

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing the container still lets the layout's parameters resolve
        // against it.
        relative = (RelativeLayout) inflater.inflate(R.layout.language_frag1_mobile, container, false);
        // The main grid is looked up in the freshly inflated root, so this must follow the inflate
        // call.
        gridView = (GridView) relative.findViewById(R.id.gridView_main);

        // Category adapter gets the label list, the flag true and the empty blank array, whereas
        // the dialog's adapter later gets false and a real sound list.
        gridView.setAdapter(new ImageAdapter(relative.getContext(), GridLanguage, true, blank));


        // Created once with the layout's context and kept for the life of this view, so repeated
        // taps reuse the same window rather than stacking new dialogs.
        dialog = new Dialog(relative.getContext());
        // A window feature has to be requested before content is set on the dialog, otherwise
        // Android throws; this is also what lets the left icon be set per click further down.
        dialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);
        // Inflates the dialog's layout now, so its inner grid exists before any click handler
        // tries to fill it.
        dialog.setContentView(R.layout.dialog_language);
        // Looked up through the dialog because the inner grid belongs to the dialog's content, not
        // to the fragment layout.
        gridViewInner = (GridView) dialog.findViewById(R.id.gridView_sub);

        // Each tap on a category reconfigures the shared dialog for that position and shows it.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the tapped tile's index, from 0 to 20, and selects matching entries from
            // all four parallel tables.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Writes the tapped index to the log under the tag "pos:", e.g. "3:pos clicked"
                // for the Calendar tile.
                Log.e("pos:", position + ":pos clicked");

                // Title comes from the same label array the main grid shows, so tile text and
                // dialog title always agree.
                dialog.setTitle(GridLanguage[position]);
                // Works only because FEATURE_LEFT_ICON was requested before the content view was
                // set; the icon is replaced on every click.
                dialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, drawbles[position]);
                // Lets the back key close the dialog so the user can return to the category grid.
                dialog.setCancelable(true);
                // Touching outside the dialog also closes it, giving a second way back besides the
                // back key.
                dialog.setCanceledOnTouchOutside(true);
                // A fresh adapter replaces the previous category's list on every tap, pairing
                // arrays[position] with arraysSounds[position]; if those two lists differ in
                // length or order for a category, words and clips in that category no longer
                // match.
                gridViewInner.setAdapter(new ImageAdapter(dialog.getContext(), arrays[position], false, arraysSounds[position]));
                // Requests a redraw so the inner grid reflects the new adapter before the dialog
                // appears.
                gridViewInner.invalidate();

                // The listener is replaced on every category tap; its own position parameter
                // shadows the outer one and refers to the word tapped inside the dialog.
                gridViewInner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // Handles taps on single words inside the dialog; here the handler only logs
                    // and does nothing else with the word or its sound.
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
                        // Logs the word's index within the current category, e.g. "0: pos clicked"
                        // for the first word.
                        Log.e("** pos:", position + ": pos clicked **");
                    }
                });
                // Shows the reused dialog with the title, icon and list just set; the same dialog
                // is shown again on the next category tap.
                dialog.show();
            }
        });

        // Returned root becomes the fragment's view; the grid and dialog wiring above are already
        // in place.
        return relative;
    }

    /**
     * Closes a dialog still open when the view goes, as on rotation, so its window does not leak
     * with the old activity.
     */
    @Override
    public void onDestroyView() {
        // The superclass call comes first so the framework's own view teardown runs before the
        // dialog is closed.
        super.onDestroyView();
        // The dialog is null only when onCreateView returned early for a null container, so the
        // check avoids a NullPointerException in that case.
        if (dialog != null) {
            // Closing it here keeps the dialog window from staying on screen after the fragment's
            // view has been torn down.
            dialog.dismiss();
        }
    }
}
