/*
 * Seeds the checklist table with a fixed catalogue of 167 packing items spread over 12 group
 * strings. The one entry point gets the DAO from the app's database singleton and keeps it in a
 * companion field. It then builds every CheckListCatLRoomModel in memory before passing them one
 * by one to insertCheckList, in the order they were declared. Every item gets 0 as its third
 * constructor argument. Nothing here checks for rows that already exist, so whether a repeat call
 * adds duplicates depends on how insertCheckList and the entity's key handle conflicts, and
 * callers decide when seeding runs.
 */
package com.pelrevex.fmnavigation.routefinder.db_room_add_data

import android.content.Context
import com.pelrevex.fmnavigation.routefinder.db_room.AppRoomDatabaseLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.db_room.CheckListCatDao
import com.pelrevex.fmnavigation.routefinder.db_room_model.CheckListCatLRoomModel

/**
 * Has no constructor arguments, properties or instance methods; it only owns the companion object,
 * so callers reach the seeding routine as AddChecklistData.addCheckListDataInRoomDB(context) and
 * never need an instance.
 */
class AddChecklistData {
    /**
     * Static scope shared by every caller in the process: the DAO field below lives here, so it
     * outlives any single call and is overwritten by the next one.
     */
    companion object{
        /**
         * Null until addCheckListDataInRoomDB first runs, and assigned again at the start of every
         * call. Every insert in that method reads it with !!, which throws NullPointerException
         * while it is null, so the assignment has to stay ahead of the insert block. Because the
         * slot is static, concurrent calls share it; each call writes whatever DAO the database
         * singleton gives it before using it.
         */
        private var checkListCatDao: CheckListCatDao? = null
        /**
         * Runs the whole seed synchronously on the caller's thread: one DAO lookup, 167 object
         * constructions, then 167 insertCheckList calls. It returns Unit, with no count or status.
         * The context is used only to reach the database singleton. Items are declared grouped by
         * their second string, and the insert calls follow the same order, so all rows of one
         * group are written back to back. If any insert throws, the exception leaves this method
         * at once, the remaining items are never inserted, and nothing here undoes the calls
         * already made.
         */
        fun addCheckListDataInRoomDB(mContext: Context) {
            // Must come before any insert. It resolves the database through getINSTANCE with the
            // given context and stores that database's checkListCatDao in the companion field. The
            // field is replaced on every call rather than kept from an earlier one, so each call
            // uses the DAO the database hands out at that moment.
            checkListCatDao = AppRoomDatabaseLiveEarthMapFm.getINSTANCE(mContext).checkListCatDao
            // First of 8 Business Items rows: this unsuffixed object plus suffixes 1 to 7. It is
            // the only one declared with var and an explicit type, but it is never reassigned, so
            // it behaves like the vals that follow. Labels are kept exactly as typed, trailing
            // spaces included, as in "Briefcase " next, so any lookup by exact label text has to
            // carry the same spaces.
            var checkListCatLRoomModel: CheckListCatLRoomModel =
                CheckListCatLRoomModel("Work Documents", "Business Items", 0);
            // Every entry follows this pattern: a label particular to the item first, then a
            // string shared by its whole group, then 0. The group string is compared as exact text
            // wherever it is matched, so changing even one character in a single entry gives it a
            // value different from the rest of its group.
            val checkListCatLRoomModel1 = CheckListCatLRoomModel(
                "Briefcase ",
                "Business Items",
                0
            )
            val checkListCatLRoomModel2 = CheckListCatLRoomModel(
                "Pen and Pad",
                "Business Items",
                0
            )
            val checkListCatLRoomModel3 = CheckListCatLRoomModel(
                "Business Cards",
                "Business Items",
                0
            )
            val checkListCatLRoomModel4 = CheckListCatLRoomModel(
                "Presentation Materials",
                "Business Items",
                0
            )
            val checkListCatLRoomModel5 = CheckListCatLRoomModel(
                "Business Itinerary",
                "Business Items",
                0
            )
            val checkListCatLRoomModel6 = CheckListCatLRoomModel(
                "Contact Information ",
                "Business Items",
                0
            )
            val checkListCatLRoomModel7 = CheckListCatLRoomModel(
                "Event Tickets",
                "Business Items",
                0
            )
            // Electronic Items begin here and run through suffix 17, 10 rows in all. Several
            // labels in this group end with a space, for example "GPS/Charger " and "Calculator ",
            // and the next entry starts with a space, so these stored values differ from their
            // trimmed forms in any equality test.
            val checkListCatLRoomModel8 = CheckListCatLRoomModel(
                "Laptop Computer/Charger",
                "Electronic Items",
                0
            )
            val checkListCatLRoomModel9 = CheckListCatLRoomModel(
                " Cell Phone/Charger",
                "Electronic Items",
                0
            )
            val checkListCatLRoomModel10 = CheckListCatLRoomModel(
                "PDA/Charger",
                "Electronic Items",
                0
            )
            val checkListCatLRoomModel11 = CheckListCatLRoomModel(
                "GPS/Charger ",
                "Electronic Items",
                0
            )
            val checkListCatLRoomModel12 = CheckListCatLRoomModel(
                "Calculator ",
                "Electronic Items",
                0
            )
            val checkListCatLRoomModel13 = CheckListCatLRoomModel(
                "Mp3 Player/Charger",
                "Electronic Items",
                0
            )
            val checkListCatLRoomModel14 = CheckListCatLRoomModel(
                "Headphones ",
                "Electronic Items",
                0
            )
            val checkListCatLRoomModel15 = CheckListCatLRoomModel(
                "Alarm Clock",
                "Electronic Items",
                0
            )
            val checkListCatLRoomModel16 = CheckListCatLRoomModel(
                "Audio Recorder ",
                "Electronic Items",
                0
            )
            val checkListCatLRoomModel17 = CheckListCatLRoomModel(
                "Flash Drive",
                "Electronic Items",
                0
            )
            // Emergency Kit covers suffixes 18 to 35, 18 rows. "First Aid Kit" here and "First aid
            // kit" under Health Items differ only in letter case, so a case-sensitive comparison
            // treats them as two separate labels.
            val checkListCatLRoomModel18 = CheckListCatLRoomModel(
                "First Aid Kit",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel19 = CheckListCatLRoomModel(
                "Small Flashlight",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel20 = CheckListCatLRoomModel(
                "Health Insurance Card",
                "Emergency Kit",
                0
            )
            // Close to "Copy of Passport" under Miscellenous but not the same text, so the two
            // never compare equal, even after trimming or case folding.
            val checkListCatLRoomModel21 = CheckListCatLRoomModel(
                "Copies of Passport",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel22 = CheckListCatLRoomModel(
                "Carry on Medications",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel23 = CheckListCatLRoomModel(
                "Medical Alert Identification",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel24 = CheckListCatLRoomModel(
                "Health Provider Contacts",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel25 = CheckListCatLRoomModel(
                "Antacids",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel26 = CheckListCatLRoomModel(
                "Spare Eyeglasses",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel27 = CheckListCatLRoomModel(
                "Allergy Mediation",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel28 = CheckListCatLRoomModel(
                "Motion Sickness Medicine",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel29 = CheckListCatLRoomModel(
                "Self Defense Spray",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel30 = CheckListCatLRoomModel(
                "Money Belt",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel31 = CheckListCatLRoomModel(
                "Pocket Multi Tool",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel32 = CheckListCatLRoomModel(
                "Contact for Lost Credit Card",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel33 = CheckListCatLRoomModel(
                "Antibiotic Ointment",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel34 = CheckListCatLRoomModel(
                "Diarrhea Medication",
                "Emergency Kit",
                0
            )
            val checkListCatLRoomModel35 = CheckListCatLRoomModel(
                "Laxative",
                "Emergency Kit",
                0
            )
            // Footwear Item, singular as written, holds suffixes 36 to 42, 7 rows, the smallest
            // group. "Slippers " here ends with a space while "Slippers" under Mens Clothing does
            // not, so the two stored labels are different strings.
            val checkListCatLRoomModel36 = CheckListCatLRoomModel(
                "Dress Shoes",
                "Footwear Item",
                0
            )
            val checkListCatLRoomModel37 = CheckListCatLRoomModel(
                "Casual Shoes",
                "Footwear Item",
                0
            )
            val checkListCatLRoomModel38 = CheckListCatLRoomModel(
                "Athletic Footwear",
                "Footwear Item",
                0
            )
            val checkListCatLRoomModel39 = CheckListCatLRoomModel(
                "Slippers ",
                "Footwear Item",
                0
            )
            val checkListCatLRoomModel40 = CheckListCatLRoomModel(
                "Gatoshes/Shoe Covers",
                "Footwear Item",
                0
            )
            val checkListCatLRoomModel41 = CheckListCatLRoomModel(
                "High Heel Shoes",
                "Footwear Item",
                0
            )
            val checkListCatLRoomModel42 = CheckListCatLRoomModel(
                "Shoe Inserts/Deodorizers",
                "Footwear Item",
                0
            )
            // Health Items spans suffixes 43 to 59, 17 rows. "Insect Repellent" in this group
            // appears again, character for character, under Weather Items, so a label alone does
            // not pin down a single seeded row. Within the seeded data, pairing the label with its
            // group string does, because no label repeats inside one group.
            val checkListCatLRoomModel43 = CheckListCatLRoomModel(
                "First aid kit",
                "Health Items",
                0
            )
            val checkListCatLRoomModel44 = CheckListCatLRoomModel(
                "Personal Prescriptions",
                "Health Items",
                0
            )
            val checkListCatLRoomModel45 = CheckListCatLRoomModel(
                "Pain and Fever Relievers",
                "Health Items",
                0
            )
            val checkListCatLRoomModel46 = CheckListCatLRoomModel(
                "Thermometer",
                "Health Items",
                0
            )
            val checkListCatLRoomModel47 = CheckListCatLRoomModel(
                "Cold Medicines/Throat Lozenges",
                "Health Items",
                0
            )
            val checkListCatLRoomModel48 = CheckListCatLRoomModel(
                "Diarrhea/Laxative Medicines",
                "Health Items",
                0
            )
            val checkListCatLRoomModel49 = CheckListCatLRoomModel(
                "Oral Rehydration Salts",
                "Health Items",
                0
            )
            val checkListCatLRoomModel50 = CheckListCatLRoomModel(
                "Allergy Medicines",
                "Health Items",
                0
            )
            val checkListCatLRoomModel51 = CheckListCatLRoomModel(
                "Hydrocortisone Cream",
                "Health Items",
                0
            )
            val checkListCatLRoomModel52 = CheckListCatLRoomModel(
                "Antibacterial Ointment",
                "Health Items",
                0
            )
            val checkListCatLRoomModel53 = CheckListCatLRoomModel(
                "Multivitamins",
                "Health Items",
                0
            )
            val checkListCatLRoomModel54 = CheckListCatLRoomModel(
                "Sunburn Relief",
                "Health Items",
                0
            )
            val checkListCatLRoomModel55 = CheckListCatLRoomModel(
                "Insect Repellent",
                "Health Items",
                0
            )
            val checkListCatLRoomModel56 = CheckListCatLRoomModel(
                "Motion Sickness Pills or Bands",
                "Health Items",
                0
            )
            val checkListCatLRoomModel57 = CheckListCatLRoomModel(
                "Altitude Sickness Pills",
                "Health Items",
                0
            )
            val checkListCatLRoomModel58 = CheckListCatLRoomModel(
                "Eye Drops",
                "Health Items",
                0
            )
            val checkListCatLRoomModel59 = CheckListCatLRoomModel(
                "Moleskin",
                "Health Items",
                0
            )
            // Mens Clothing is the largest group, suffixes 60 to 81 for 22 rows. It includes
            // "Dresses", "Skirts" and "Shorts", which also appear under Womens Clothing, and the
            // seed stores each of them once per group string as separate rows.
            val checkListCatLRoomModel60 = CheckListCatLRoomModel(
                "Underwear",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel61 = CheckListCatLRoomModel(
                "Socks",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel62 = CheckListCatLRoomModel(
                "Sleepwear",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel63 = CheckListCatLRoomModel(
                "Shirts",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel64 = CheckListCatLRoomModel(
                "Polos",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel65 = CheckListCatLRoomModel(
                "Jeans",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel66 = CheckListCatLRoomModel(
                "Trousers",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel67 = CheckListCatLRoomModel(
                "Shorts",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel68 = CheckListCatLRoomModel(
                "Dresses",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel69 = CheckListCatLRoomModel(
                "Skirts",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel70 = CheckListCatLRoomModel(
                "Shoes",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel71 = CheckListCatLRoomModel(
                "Sneakers",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel72 = CheckListCatLRoomModel(
                "Flipflops",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel73 = CheckListCatLRoomModel(
                "Slippers",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel74 = CheckListCatLRoomModel(
                "Jackets",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel75 = CheckListCatLRoomModel(
                "Coats",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel76 = CheckListCatLRoomModel(
                "Raincoats",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel77 = CheckListCatLRoomModel(
                "Belts",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel78 = CheckListCatLRoomModel(
                "Ties",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel79 = CheckListCatLRoomModel(
                "Scarves",
                "Mens Clothing",
                0
            )
            val checkListCatLRoomModel80 = CheckListCatLRoomModel(
                "Hats",
                "Mens Clothing",
                0
            )
            // "Gloves" here and "Gloves " under Weather Items differ by one trailing space, unlike
            // "Insect Repellent" and "Sunscreen", whose repeats match exactly.
            val checkListCatLRoomModel81 = CheckListCatLRoomModel(
                "Gloves",
                "Mens Clothing",
                0
            )
            // Miscellenous is spelled this way in all 9 of its rows, suffixes 82 to 90, so any
            // query or filter that selects these rows by group must use this exact spelling to
            // find them.
            val checkListCatLRoomModel82 = CheckListCatLRoomModel(
                "Cell Phone",
                "Miscellenous",
                0
            )
            val checkListCatLRoomModel83 = CheckListCatLRoomModel(
                "Laptop/Tablet",
                "Miscellenous",
                0
            )
            val checkListCatLRoomModel84 = CheckListCatLRoomModel(
                "Electronics Chargers",
                "Miscellenous",
                0
            )
            val checkListCatLRoomModel85 = CheckListCatLRoomModel(
                "Travel Adapter",
                "Miscellenous",
                0
            )
            // "Film/Memory Card" is singular here, while Photo Videos has "Film/Memory Cards", so
            // the two stay distinct strings.
            val checkListCatLRoomModel86 = CheckListCatLRoomModel(
                "Film/Memory Card",
                "Miscellenous",
                0
            )
            val checkListCatLRoomModel87 = CheckListCatLRoomModel(
                "List of Medications",
                "Miscellenous",
                0
            )
            val checkListCatLRoomModel88 = CheckListCatLRoomModel(
                "Emergency Contacts",
                "Miscellenous",
                0
            )
            val checkListCatLRoomModel89 = CheckListCatLRoomModel(
                "Credit Card/Bank Contacts",
                "Miscellenous",
                0
            )
            val checkListCatLRoomModel90 = CheckListCatLRoomModel(
                "Copy of Passport",
                "Miscellenous",
                0
            )
            // Toiletries Bath runs from suffix 91 to 110, 20 rows. "Sunscreen" below recurs
            // unchanged under Weather Items, so after seeding two rows carry that label, one in
            // each group.
            val checkListCatLRoomModel91 = CheckListCatLRoomModel(
                "Toothbrush",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel92 = CheckListCatLRoomModel(
                "Toothpaste",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel93 = CheckListCatLRoomModel(
                "Dental Floss",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel94 = CheckListCatLRoomModel(
                "Soap",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel95 = CheckListCatLRoomModel(
                "Deodorant",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel96 = CheckListCatLRoomModel(
                "Shampoo",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel97 = CheckListCatLRoomModel(
                "Conditioner",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel98 = CheckListCatLRoomModel(
                "Hair Brush",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel99 = CheckListCatLRoomModel(
                "Styling Tools",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel100 = CheckListCatLRoomModel(
                "Facial Cleanser",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel101 = CheckListCatLRoomModel(
                "Face Lotion",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel102 = CheckListCatLRoomModel(
                "Sunscreen",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel103 = CheckListCatLRoomModel(
                "Moisturizer",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel104 = CheckListCatLRoomModel(
                "Shaving Supplies",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel105 = CheckListCatLRoomModel(
                "Makeup",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel106 = CheckListCatLRoomModel(
                "Makeup Remover",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel107 = CheckListCatLRoomModel(
                "Nail File",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel108 = CheckListCatLRoomModel(
                "Nail Clippers",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel109 = CheckListCatLRoomModel(
                "Tweezers",
                "Toiletries Bath",
                0
            )
            val checkListCatLRoomModel110 = CheckListCatLRoomModel(
                "Hand Sanitizer",
                "Toiletries Bath",
                0
            )
            // Travel Info holds suffixes 111 to 123, 13 rows, with trailing spaces on several
            // labels such as "Itinerary ", "Medical Prescriptions " and "Cash Traveler's Checks ".
            // The apostrophe in the last one needs no escaping inside a Kotlin double-quoted
            // string.
            val checkListCatLRoomModel111 = CheckListCatLRoomModel(
                "Itinerary ",
                "Travel Info",
                0
            )
            val checkListCatLRoomModel112 = CheckListCatLRoomModel(
                "Air/Bus/Train Tickets",
                "Travel Info",
                0
            )
            val checkListCatLRoomModel113 = CheckListCatLRoomModel(
                "Passport/Visa",
                "Travel Info",
                0
            )
            val checkListCatLRoomModel114 = CheckListCatLRoomModel(
                "Photo Identification",
                "Travel Info",
                0
            )
            val checkListCatLRoomModel115 = CheckListCatLRoomModel(
                "Medical Prescriptions ",
                "Travel Info",
                0
            )
            val checkListCatLRoomModel116 = CheckListCatLRoomModel(
                "Travel Insurance",
                "Travel Info",
                0
            )
            val checkListCatLRoomModel117 = CheckListCatLRoomModel(
                "Lodging Confirmation",
                "Travel Info",
                0
            )
            val checkListCatLRoomModel118 = CheckListCatLRoomModel(
                "Car Rental Information ",
                "Travel Info",
                0
            )
            val checkListCatLRoomModel119 = CheckListCatLRoomModel(
                "Maps Travel Guides",
                "Travel Info",
                0
            )
            val checkListCatLRoomModel120 = CheckListCatLRoomModel(
                "Vaccination Records",
                "Travel Info",
                0
            )
            val checkListCatLRoomModel121 = CheckListCatLRoomModel(
                "Important Phone Numbers ",
                "Travel Info",
                0
            )
            val checkListCatLRoomModel122 = CheckListCatLRoomModel(
                "Credit Card/ATM Cart",
                "Travel Info",
                0
            )
            val checkListCatLRoomModel123 = CheckListCatLRoomModel(
                "Cash Traveler's Checks ",
                "Travel Info",
                0
            )
            // Weather Items covers suffixes 124 to 136, also 13 rows, the same size as Travel
            // Info. Several labels here, including "Sun Hat ", "Swimsuit ", "Beach Towel " and
            // "Scarf ", end in a space.
            val checkListCatLRoomModel124 = CheckListCatLRoomModel(
                "Coat/Jacket",
                "Weather Items",
                0
            )
            val checkListCatLRoomModel125 = CheckListCatLRoomModel(
                "Raincoat/Umbrella",
                "Weather Items",
                0
            )
            val checkListCatLRoomModel126 = CheckListCatLRoomModel(
                "Gloves ",
                "Weather Items",
                0
            )
            val checkListCatLRoomModel127 = CheckListCatLRoomModel(
                "Knit cap",
                "Weather Items",
                0
            )
            val checkListCatLRoomModel128 = CheckListCatLRoomModel(
                "Sun Hat ",
                "Weather Items",
                0
            )
            val checkListCatLRoomModel129 = CheckListCatLRoomModel(
                "Sunglasses",
                "Weather Items",
                0
            )
            val checkListCatLRoomModel130 = CheckListCatLRoomModel(
                "Sandals/Flip flops",
                "Weather Items",
                0
            )
            val checkListCatLRoomModel131 = CheckListCatLRoomModel(
                "Swimsuit ",
                "Weather Items",
                0
            )
            val checkListCatLRoomModel132 = CheckListCatLRoomModel(
                "Sunscreen",
                "Weather Items",
                0
            )
            val checkListCatLRoomModel133 = CheckListCatLRoomModel(
                "Beach Towel ",
                "Weather Items",
                0
            )
            val checkListCatLRoomModel134 = CheckListCatLRoomModel(
                "Scarf ",
                "Weather Items",
                0
            )
            val checkListCatLRoomModel135 = CheckListCatLRoomModel(
                "Insect Repellent",
                "Weather Items",
                0
            )
            val checkListCatLRoomModel136 = CheckListCatLRoomModel(
                "Water Bottle",
                "Weather Items",
                0
            )
            // Womens Clothing spans suffixes 137 to 156, 20 rows. "Slacks/Pants/Jeans." keeps its
            // final period and "knit Shirts" starts in lowercase; both are stored as written,
            // because nothing here normalises text.
            val checkListCatLRoomModel137 = CheckListCatLRoomModel(
                "Skirts",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel138 = CheckListCatLRoomModel(
                "Dresses",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel139 = CheckListCatLRoomModel(
                "Business suit",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel140 = CheckListCatLRoomModel(
                "Blouses",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel141 = CheckListCatLRoomModel(
                "Slacks/Pants/Jeans.",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel142 = CheckListCatLRoomModel(
                "Shorts",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel143 = CheckListCatLRoomModel(
                "knit Shirts",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel144 = CheckListCatLRoomModel(
                "T-shirts",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel145 = CheckListCatLRoomModel(
                "Stockings",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel146 = CheckListCatLRoomModel(
                "Panty hose",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel147 = CheckListCatLRoomModel(
                "Lingerie",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel148 = CheckListCatLRoomModel(
                "Panties",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel149 = CheckListCatLRoomModel(
                "Purses",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel150 = CheckListCatLRoomModel(
                "Fitted Jacket",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel151 = CheckListCatLRoomModel(
                "Sweaters",
                "Womens Clothing",
                0
            )
            // "Underwear/Bras" here and "Bras" a few entries later are separate entries in the
            // same group, so the group holds two rows whose labels both contain Bras.
            val checkListCatLRoomModel152 = CheckListCatLRoomModel(
                "Underwear/Bras",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel153 = CheckListCatLRoomModel(
                "Nightgown",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel154 = CheckListCatLRoomModel(
                "Robe",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel155 = CheckListCatLRoomModel(
                "Bras",
                "Womens Clothing",
                0
            )
            val checkListCatLRoomModel156 = CheckListCatLRoomModel(
                "Jewelry/Accessories",
                "Womens Clothing",
                0
            )
            // Photo Videos is the last group, suffixes 157 to 166, 10 rows. A new item needs both
            // a new numbered object and a matching insert call in the block below, because the
            // declarations and the inserts are kept in step by hand.
            val checkListCatLRoomModel157 = CheckListCatLRoomModel(
                "Camera",
                "Photo Videos",
                0
            )
            val checkListCatLRoomModel158 = CheckListCatLRoomModel(
                "Film/Memory Cards",
                "Photo Videos",
                0
            )
            val checkListCatLRoomModel159 = CheckListCatLRoomModel(
                "Camcorder",
                "Photo Videos",
                0
            )
            val checkListCatLRoomModel160 = CheckListCatLRoomModel(
                "Videotape/Memory",
                "Photo Videos",
                0
            )
            val checkListCatLRoomModel161 = CheckListCatLRoomModel(
                "Extra Batteries/Chargers",
                "Photo Videos",
                0
            )
            val checkListCatLRoomModel162 = CheckListCatLRoomModel(
                "Camera/Video Case",
                "Photo Videos",
                0
            )
            val checkListCatLRoomModel163 = CheckListCatLRoomModel(
                "Tripod",
                "Photo Videos",
                0
            )
            val checkListCatLRoomModel164 = CheckListCatLRoomModel(
                "Binoculars",
                "Photo Videos",
                0
            )
            val checkListCatLRoomModel165 = CheckListCatLRoomModel(
                "Extra Lenses",
                "Photo Videos",
                0
            )
            val checkListCatLRoomModel166 = CheckListCatLRoomModel(
                "Instruction Manuals",
                "Photo Videos",
                0
            )
            // Insertion starts only after all 167 objects exist and follows declaration order: the
            // unsuffixed object goes first, then suffix n in call n+1, so suffix 166 is the 167th
            // and last call. Each call reads the companion field again and applies !!, so a null
            // there throws on this first call before anything is handed to the DAO. Items are
            // passed one per call, with no batch or transaction around them in this code.
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel1)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel2)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel3)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel4)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel5)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel6)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel7)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel8)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel9)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel10)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel11)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel12)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel13)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel14)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel15)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel16)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel17)
            // Emergency Kit inserts start here with suffix 18, the 19th call. The 18 Business
            // Items and Electronic Items before it have already been handed to the DAO, so an
            // exception from here on leaves those earlier calls done.
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel18)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel19)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel20)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel21)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel22)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel23)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel24)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel25)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel26)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel27)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel28)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel29)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel30)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel31)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel32)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel33)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel34)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel35)
            // Suffix 36 opens the 7 Footwear Item inserts, calls 37 to 43.
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel36)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel37)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel38)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel39)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel40)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel41)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel42)
            // Health Items inserts, suffixes 43 to 59, calls 44 to 60; the "First aid kit" row
            // goes in here, after the differently cased Emergency Kit entry.
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel43)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel44)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel45)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel46)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel47)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel48)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel49)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel50)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel51)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel52)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel53)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel54)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel55)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel56)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel57)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel58)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel59)
            // The 22 Mens Clothing inserts begin here, calls 61 to 82. Dresses, Skirts and Shorts
            // from this group are written before their Womens Clothing namesakes further down.
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel60)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel61)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel62)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel63)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel64)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel65)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel66)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel67)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel68)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel69)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel70)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel71)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel72)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel73)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel74)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel75)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel76)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel77)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel78)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel79)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel80)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel81)
            // Miscellenous inserts, suffixes 82 to 90, calls 83 to 91.
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel82)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel83)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel84)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel85)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel86)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel87)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel88)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel89)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel90)
            // Toiletries Bath inserts, suffixes 91 to 110, calls 92 to 111. Its Sunscreen row,
            // suffix 102, is written well before the Weather Items one, suffix 132.
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel91)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel92)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel93)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel94)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel95)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel96)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel97)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel98)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel99)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel100)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel101)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel102)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel103)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel104)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel105)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel106)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel107)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel108)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel109)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel110)
            // Travel Info inserts, suffixes 111 to 123, calls 112 to 124.
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel111)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel112)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel113)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel114)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel115)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel116)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel117)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel118)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel119)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel120)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel121)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel122)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel123)
            // Weather Items inserts run from suffix 124 to 136, calls 125 to 137, and include the
            // repeated Sunscreen and Insect Repellent labels plus "Gloves " with its trailing
            // space.
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel124)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel125)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel126)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel127)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel128)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel129)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel130)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel131)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel132)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel133)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel134)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel135)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel136)
            // Womens Clothing starts at suffix 137, the 138th call, and its 20 inserts run through
            // suffix 156.
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel137)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel138)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel139)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel140)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel141)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel142)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel143)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel144)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel145)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel146)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel147)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel148)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel149)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel150)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel151)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel152)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel153)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel154)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel155)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel156)
            // Photo Videos inserts, suffixes 157 to 166, calls 158 to 167, close the sequence.
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel157)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel158)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel159)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel160)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel161)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel162)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel163)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel164)
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel165)
            // Last of the 167 calls; once it returns the method ends. The DAO reference stays in
            // the companion field afterwards until the next call overwrites it.
            checkListCatDao!!.insertCheckList(checkListCatLRoomModel166)
        }}
}
