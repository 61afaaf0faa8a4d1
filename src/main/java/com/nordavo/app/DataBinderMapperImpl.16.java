package com.nordavo.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * The only member here is the nested table that turns a binding property id back into its name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Binding property ids mapped to their property names.
  public static class BrIdStrings {
    /**
     * The capacity of 279 matches the entry count, since ids run from 0 to 278 with no gaps, so
     * filling the table never reallocates. A smaller value still works but grows the arrays during
     * the static block. The table is filled when BrIdStrings is first used, not when
     * DataBinderMapperImpl loads, because a static nested class initializes on its own first
     * access. get on an id with no entry returns null, so a reader must allow for that.
     */
    public static final SparseArray<String> propertyNames = new SparseArray<>(279);
    static {
        // Ids 1 through 278 follow the names in ASCII order, so uppercase sorts before '_' and '_'
        // before lowercase. That is why "V" is 1, "birthPlaceValid" 23 precedes "birth_date" 24,
        // and "isShimmerON" 135 precedes "isShimmerOn" 136. Slotting a new name into that order
        // means renumbering every id after it.
        propertyNames.put(1, "V");
        // Id 0 is "_all" and stands outside the alphabetical run. It is put after id 1, but
        // SparseArray keeps its keys sorted, so lookups do not depend on insertion order. The only
        // effect is that inserting 0 shifts the entry already stored at 1; every other put here is
        // ascending and lands at the end.
        propertyNames.put(0, "_all");
        propertyNames.put(2, "accNumbError");
        propertyNames.put(3, "accNumberErrorEnabled");
        propertyNames.put(4, "action");
        propertyNames.put(5, "actionBarStepStatus");
        propertyNames.put(6, "actionBarTitle");
        propertyNames.put(7, "addessError");
        propertyNames.put(8, "address");
        propertyNames.put(9, "addressValid");
        propertyNames.put(10, "agent");
        propertyNames.put(11, "agentName");
        propertyNames.put(12, "bankAccNumber");
        propertyNames.put(13, "bankError");
        propertyNames.put(14, "bankErrorEnabled");
        propertyNames.put(15, "bankExpanded");
        propertyNames.put(16, "bankNotFound");
        propertyNames.put(17, "bar1Value");
        propertyNames.put(18, "bar2Value");
        propertyNames.put(19, "bar3Value");
        propertyNames.put(20, "birthDateError");
        propertyNames.put(21, "birthDateValid");
        propertyNames.put(22, "birthPlaceError");
        propertyNames.put(23, "birthPlaceValid");
        propertyNames.put(24, "birth_date");
        propertyNames.put(25, "birth_place");
        propertyNames.put(26, "buktitransfer");
        propertyNames.put(27, "canFireAction");
        propertyNames.put(28, "cardNumberError");
        propertyNames.put(29, "cardNumberValid");
        propertyNames.put(30, "cf");
        propertyNames.put(31, "checked");
        propertyNames.put(32, "cityError");
        propertyNames.put(33, "cityName");
        propertyNames.put(34, "cityValid");
        propertyNames.put(35, "count");
        propertyNames.put(36, "currentItemCount");
        propertyNames.put(37, "data");
        propertyNames.put(38, "dateRange");
        propertyNames.put(39, "detail");
        propertyNames.put(40, "detailreject");
        propertyNames.put(41, "displaybt");
        propertyNames.put(42, "dpKinerjaScope");
        propertyNames.put(43, "educationError");
        propertyNames.put(44, "educationName");
        propertyNames.put(45, "educationValid");
        propertyNames.put(46, "email");
        propertyNames.put(47, "emailError");
        propertyNames.put(48, "emailValid");
        propertyNames.put(49, "empty");
        propertyNames.put(50, "emptyPage");
        propertyNames.put(51, "endDate");
        // The numbered names sort by character, not by numeric value. "expanded10" 65 and
        // "expanded11" 66 therefore sit between "expanded1" 64 and "expanded2" 67, and "expanded9"
        // comes last at 74.
        propertyNames.put(52, "errorChoose");
        propertyNames.put(53, "errorEnabled");
        propertyNames.put(54, "errorOrWarningText");
        propertyNames.put(55, "errorPage");
        propertyNames.put(56, "estimasiBiaya");
        propertyNames.put(57, "estimasiBiayaFormatted");
        propertyNames.put(58, "estimasiNabungPerBulanRDFormatted");
        propertyNames.put(59, "estimation1");
        propertyNames.put(60, "estimation2");
        propertyNames.put(61, "expand");
        propertyNames.put(62, "expandable");
        propertyNames.put(63, "expanded");
        propertyNames.put(64, "expanded1");
        propertyNames.put(65, "expanded10");
        propertyNames.put(66, "expanded11");
        propertyNames.put(67, "expanded2");
        propertyNames.put(68, "expanded3");
        propertyNames.put(69, "expanded4");
        propertyNames.put(70, "expanded5");
        propertyNames.put(71, "expanded6");
        propertyNames.put(72, "expanded7");
        propertyNames.put(73, "expanded8");
        propertyNames.put(74, "expanded9");
        propertyNames.put(75, "expandrekening");
        // Names that differ only in case or punctuation are separate entries with separate ids.
        // For example, "gainLoss" is 87 and "gainloss" is 89, and "transferImage" is 260 while
        // "transfer_image" is 261. A name must match exactly to map to the right id.
        propertyNames.put(76, "expectVoucher");
        propertyNames.put(77, "expiredDatePassporError");
        propertyNames.put(78, "expiredDatePassporValid");
        propertyNames.put(79, "expiredDatePassport");
        propertyNames.put(80, "filter");
        propertyNames.put(81, "filteringOnProgress");
        propertyNames.put(82, "fireActionText");
        propertyNames.put(83, "firstName");
        propertyNames.put(84, "focusedOTPForm");
        propertyNames.put(85, "formattedOriginalPrice");
        propertyNames.put(86, "formattedPhoneNumber");
        propertyNames.put(87, "gainLoss");
        propertyNames.put(88, "gainLossPercent");
        propertyNames.put(89, "gainloss");
        propertyNames.put(90, "genderError");
        propertyNames.put(91, "genderValid");
        propertyNames.put(92, "gsonKTP");
        propertyNames.put(93, "guestMode");
        propertyNames.put(94, "handphone");
        propertyNames.put(95, "hasLineBottom");
        propertyNames.put(96, "hasLineTop");
        propertyNames.put(97, "header");
        propertyNames.put(98, "headerImageUrl");
        propertyNames.put(99, "hematPercent");
        propertyNames.put(100, "hideStarBadge");
        propertyNames.put(101, "hotelRating");
        propertyNames.put(102, "iclAlokasiDanaScope");
        propertyNames.put(103, "idCardNumber");
        propertyNames.put(104, "idCardNumberHint");
        propertyNames.put(105, "idCardType");
        propertyNames.put(106, "imbalHasil");
        propertyNames.put(107, "imbalHasilTotalRate");
        propertyNames.put(108, "incomeLevelError");
        propertyNames.put(109, "incomeLevelValid");
        propertyNames.put(110, "incomeSourceError");
        propertyNames.put(111, "incomeSourceValid");
        propertyNames.put(112, "income_level_name");
        propertyNames.put(113, "income_source_name");
        propertyNames.put(114, "inputType");
        propertyNames.put(115, "inputValidationON");
        propertyNames.put(116, "isBelajarIstilahExpanded");
        propertyNames.put(117, "isCollapsed");
        propertyNames.put(118, "isEmpty");
        propertyNames.put(119, "isEmptyData");
        propertyNames.put(120, "isEmptyFromQuery");
        propertyNames.put(121, "isError");
        propertyNames.put(122, "isFilter");
        propertyNames.put(123, "isForcedRedeemAll");
        propertyNames.put(124, "isGreen");
        propertyNames.put(125, "isGuestMode");
        propertyNames.put(126, "isHeaderCollapsed");
        propertyNames.put(127, "isHeaderInfoExpanded");
        propertyNames.put(128, "isHeaderShimmerON");
        propertyNames.put(129, "isLogin");
        propertyNames.put(130, "isOrderFailed");
        propertyNames.put(131, "isPortoError");
        propertyNames.put(132, "isProductFilled");
        propertyNames.put(133, "isRedeemable");
        propertyNames.put(134, "isRef");
        propertyNames.put(135, "isShimmerON");
        propertyNames.put(136, "isShimmerOn");
        propertyNames.put(137, "isShowPeriode");
        propertyNames.put(138, "isShowRank");
        propertyNames.put(139, "isSort");
        propertyNames.put(140, "isSwitching");
        propertyNames.put(141, "isWNA");
        propertyNames.put(142, "isZero");
        propertyNames.put(143, "jobError");
        propertyNames.put(144, "jobName");
        propertyNames.put(145, "jobValid");
        propertyNames.put(146, "konfirmasi");
        propertyNames.put(147, "listOTP");
        propertyNames.put(148, "loadingPorto");
        propertyNames.put(149, "maritalStatus");
        propertyNames.put(150, "maritalStatusError");
        propertyNames.put(151, "maritalStatusValid");
        propertyNames.put(152, "maxChat");
        propertyNames.put(153, "mekkahElseMedinah");
        propertyNames.put(154, "message");
        propertyNames.put(155, "miList");
        propertyNames.put(156, "modeCompareON");
        propertyNames.put(157, "model");
        propertyNames.put(158, "name");
        propertyNames.put(159, "nameError");
        propertyNames.put(160, "nameErrorMessage");
        propertyNames.put(161, "nameValid");
        propertyNames.put(162, "nationality");
        propertyNames.put(163, "nationalityError");
        propertyNames.put(164, "nationalityValid");
        propertyNames.put(165, "nextTargetDate");
        propertyNames.put(166, "oTPFocusListener");
        propertyNames.put(167, "oTPFullFilled");
        propertyNames.put(168, "objectiveInvestmentError");
        propertyNames.put(169, "objectiveInvestmentValid");
        propertyNames.put(170, "objective_investment_name");
        propertyNames.put(171, "onFiltering");
        propertyNames.put(172, "onKeyListener");
        propertyNames.put(173, "order");
        propertyNames.put(174, "orderdetail");
        propertyNames.put(175, "packages");
        propertyNames.put(176, "passporValid");
        propertyNames.put(177, "password");
        propertyNames.put(178, "passwordConfirmationError");
        propertyNames.put(179, "passwordConfirmationValid");
        propertyNames.put(180, "passwordError");
        propertyNames.put(181, "passwordValid");
        propertyNames.put(182, "password_confirmation");
        propertyNames.put(183, "pergerakanHarga");
        propertyNames.put(184, "periode");
        propertyNames.put(185, "phoneError");
        propertyNames.put(186, "phoneNumber");
        propertyNames.put(187, "phoneValid");
        propertyNames.put(188, "portfolio");
        propertyNames.put(189, "portoAmount");
        propertyNames.put(190, "portofolio");
        propertyNames.put(191, "priceFormatted");
        propertyNames.put(192, "prodTujuan");
        propertyNames.put(193, "product");
        propertyNames.put(194, "productDetailScopeBody");
        propertyNames.put(195, "productDetailScopeHeader");
        propertyNames.put(196, "productName");
        propertyNames.put(197, "productScope");
        propertyNames.put(198, "productScopeViewModel");
        propertyNames.put(199, "productSearchItemContext");
        propertyNames.put(200, "productSearchViewModel");
        propertyNames.put(201, "productSize");
        propertyNames.put(202, "progress");
        propertyNames.put(203, "progressPer100");
        propertyNames.put(204, "progressPercent");
        propertyNames.put(205, "promoCode");
        propertyNames.put(206, "promoSummary");
        propertyNames.put(207, "provinceError");
        propertyNames.put(208, "provinceName");
        propertyNames.put(209, "provinceValid");
        propertyNames.put(210, "query");
        propertyNames.put(211, "refTypeError");
        propertyNames.put(212, "refTypeValid");
        propertyNames.put(213, "ref_type_name");
        propertyNames.put(214, "refferal_code");
        propertyNames.put(215, "rekening");
        propertyNames.put(216, "religionError");
        propertyNames.put(217, "religionName");
        propertyNames.put(218, "religionValid");
        propertyNames.put(219, "remainingMonths");
        propertyNames.put(220, "resiko");
        propertyNames.put(221, "returnValue");
        propertyNames.put(222, "saving");
        propertyNames.put(223, "savingButtonEnable");
        propertyNames.put(224, "savingCount");
        propertyNames.put(225, "savingName");
        propertyNames.put(226, "savingScheduleEnabled");
        propertyNames.put(227, "searchQuery");
        propertyNames.put(228, "selectedBank");
        propertyNames.put(229, "selectedBankName");
        propertyNames.put(230, "selectedCategory");
        propertyNames.put(231, "selectedJamaah");
        propertyNames.put(232, "selectedMi");
        propertyNames.put(233, "selectedPkgFormatted");
        propertyNames.put(234, "selectedPrice");
        propertyNames.put(235, "selectedProductId");
        propertyNames.put(236, "selectedStatus");
        propertyNames.put(237, "selectedTarget");
        propertyNames.put(238, "selectedTargetDate");
        propertyNames.put(239, "selectedType");
        propertyNames.put(240, "show");
        propertyNames.put(241, "showBataraChat");
        propertyNames.put(242, "showButtonLoading");
        propertyNames.put(243, "showContent");
        propertyNames.put(244, "showEmpty");
        propertyNames.put(245, "showProgressBar");
        propertyNames.put(246, "showShimmer");
        propertyNames.put(247, "showTopHeader");
        propertyNames.put(248, "showedBubbleChatCount");
        propertyNames.put(249, "simulationVM");
        propertyNames.put(250, "starCount");
        propertyNames.put(251, "startDate");
        propertyNames.put(252, "statusList");
        propertyNames.put(253, "switching");
        propertyNames.put(254, "targetDateErrorMessage");
        propertyNames.put(255, "targetDateValid");
        propertyNames.put(256, "title");
        propertyNames.put(257, "totalItems");
        propertyNames.put(258, "totalPortfolio");
        propertyNames.put(259, "totalSavingItem");
        propertyNames.put(260, "transferImage");
        propertyNames.put(261, "transfer_image");
        propertyNames.put(262, "transfer_image_name");
        propertyNames.put(263, "trxBadgeModel");
        propertyNames.put(264, "txtgender");
        propertyNames.put(265, "typeWniIdentity");
        propertyNames.put(266, "typesList");
        propertyNames.put(267, "userName");
        // Lowercase "v" is 268 and uppercase "V" is 1. Both stay in the table because SparseArray
        // keys are the ids, not the names, and nothing here folds case.
        propertyNames.put(268, "v");
        propertyNames.put(269, "validatedON");
        propertyNames.put(270, "validation");
        propertyNames.put(271, "value");
        propertyNames.put(272, "view");
        propertyNames.put(273, "viewMode");
        propertyNames.put(274, "viewModel");
        propertyNames.put(275, "vm");
        propertyNames.put(276, "voucher");
        // Each id is put exactly once. Putting an id that is already present would silently
        // replace the earlier name, and the lost name would then resolve to nothing.
        propertyNames.put(277, "voucherCode");
        propertyNames.put(278, "voucherDetail");
    }
  }
}
