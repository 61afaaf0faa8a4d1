package com.nordavo.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractProductDetailBindingImpl;
import app.databinding.AccountBinding;
import app.databinding.AccountDetailBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.ActivateCardBinding;
import app.databinding.ActivateDialogBinding;
import app.databinding.ActivityCameraXactivityBinding;
import app.databinding.FilterSelectListenerBinding;
import app.databinding.AddAccountBinding2;
import app.databinding.AddAccountBinding;
import app.databinding.AddBankAccountBinding;
import app.databinding.AddInvestmentBinding;
import app.databinding.AgentDetailBinding2;
import app.databinding.AgreementBinding2;
import app.databinding.AgreementBinding;
import app.databinding.AgreementFormBinding;
import app.databinding.AlertCardBinding;
import app.databinding.AlertDialogBinding;
import app.databinding.AlertMessageBinding;
import app.databinding.AlertUpdateBinding;
import app.databinding.AllocationBinding;
import app.databinding.AppBarBinding3;
import app.databinding.AppBarBinding;
import app.databinding.AppBarHeaderBinding2;
import app.databinding.AppBarHeaderBinding;
import app.databinding.AppbarHeaderBinding;
import app.databinding.ArrowBinding;
import app.databinding.ArticleDetailBinding2;
import app.databinding.ArticleItemBinding2;
import app.databinding.ArticleItemBinding3;
import app.databinding.ArticleItemBinding;
import app.databinding.AssetSummaryBinding;
import app.databinding.AssetTargetBinding2;
import app.databinding.AssetTargetBinding;
import app.databinding.AverageDownBinding;
import app.databinding.BackToHomeBinding;
import app.databinding.BadgeBenefitsBinding;
import app.databinding.BankAccountBinding;
import app.databinding.BankAccountBindingImpl;
import app.databinding.BankAccountCardBinding;
import app.databinding.BankAccountFormBinding2;
import app.databinding.BankAccountFormBinding;
import app.databinding.BankAccountItemBinding;
import app.databinding.BankAccountUpdatePunishmentTabletBinding;
import app.databinding.BankItemBinding;
import app.databinding.BankNameBinding;
import app.databinding.BankOptionBinding;
import app.databinding.BankProfileBinding;
import app.databinding.BankProfileBindingImpl;
import app.databinding.BankSelectBinding;
import app.databinding.BannerBinding3;
import app.databinding.BannerBinding;
import app.databinding.BannerWarningBindingImpl;
import app.databinding.BenefitUnlockBinding;
import app.databinding.BottomMenuBinding;
import app.databinding.BottomNavBindingImpl;
import app.databinding.BulletListBinding;
import app.databinding.BulletTextBinding;
import app.databinding.ButtonBarBinding5;
import app.databinding.ButtonBindingImpl;
import app.databinding.ButtonLayoutBinding;
import app.databinding.BuyFeeSummaryBinding;
import app.databinding.BuyProductBinding;
import app.databinding.CameraBinding;
import app.databinding.CameraPreviewBindingImpl;
import app.databinding.CardHeaderBinding;
import app.databinding.CardHiddenBindingImpl;
import app.databinding.CardLayoutBindingImpl;
import app.databinding.CardStatusBinding;
import app.databinding.CardSummaryBinding2Impl;
import app.databinding.CategoryBinding;
import app.databinding.CategoryHelpBinding;
import app.databinding.CategorySearchedBinding;
import app.databinding.ChangePasswordBinding2;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChangePhoneBinding;
import app.databinding.ChartTabsBinding3;
import app.databinding.ChatMessageBindingImpl;
import app.databinding.ChatSearchBinding;
import app.databinding.CheckboxListBinding;
import app.databinding.CheckoutBinding;
import app.databinding.ChipBinding2;
import app.databinding.CircleIndicatorBinding;
import app.databinding.CloseCardBinding;
import app.databinding.CloseHeaderBinding2;
import app.databinding.CloseHeaderBinding;
import app.databinding.CloseIconBindingImpl;
import app.databinding.CloseableTitleBinding;
import app.databinding.CollapsibleHeaderBinding;
import app.databinding.CollapsingToolbarBinding;
import app.databinding.CommunityBinding;
import app.databinding.ConfirmCardBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.ConfirmDialogBinding5;
import app.databinding.ConfirmDialogBinding6;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmationBinding;
import app.databinding.ConfirmationCodeBinding;
import app.databinding.ConsentBindingImpl;
import app.databinding.ConstraintItemBinding;
import app.databinding.ContactBinding2;
import app.databinding.ContactBinding;
import app.databinding.ContactFormBinding2;
import app.databinding.ContactFormBinding;
import app.databinding.ContactHelpBinding;
import app.databinding.ContactInfoBinding2;
import app.databinding.ContactInfoBinding;
import app.databinding.ContactInfoBindingImpl;
import app.databinding.ContactOptionsBinding;
import app.databinding.ContactScreenBinding;
import app.databinding.ContactSettingsBinding;
import app.databinding.ContainerBinding3;
import app.databinding.ContainerBinding5;
import app.databinding.ContainerBinding6;
import app.databinding.ContainerBindingImpl;
import app.databinding.ContainerLayoutBinding;
import app.databinding.ContainerToolbarBinding;
import app.databinding.ContainerWithToolbarBinding;
import app.databinding.ContentTitleBinding;
import app.databinding.ContentWithToolbarBinding;
import app.databinding.CoordinatorBinding2;
import app.databinding.CoordinatorContainerBinding;
import app.databinding.CountBadgeBindingImpl;
import app.databinding.CustodyDialogBinding;
import app.databinding.CustomCloseDialogBindingImpl;
import app.databinding.CutLossItemBinding;
import app.databinding.DataListCardBinding;
import app.databinding.DescSpinnerBinding2;
import app.databinding.DescSpinnerBinding;
import app.databinding.DescriptionOkayBinding;
import app.databinding.DetailGraphBinding;
import app.databinding.DetailItemBinding;
import app.databinding.DetailProductOrderBindingImpl;
import app.databinding.DialogBinding3;
import app.databinding2.DialogBinding;
import app.databinding.DialogConfirmBinding;
import app.databinding.DialogContinueBinding;
import app.databinding.DialogIllustrationBindingImpl;
import app.databinding.DialogInfoBinding;
import app.databinding.DialogMessageBinding;
import app.databinding.DialogTrackingStatusBinding;
import app.databinding.DividerBindingImpl;
import app.databinding.DividerImageBindingImpl;
import app.databinding.DocumentDialogBinding;
import app.databinding.DranonixInfoBinding;
import app.databinding.EmailChangeBinding;
import app.databinding.EmailConfirmBinding;
import app.databinding.EmailHomeBinding;
import app.databinding.EmailNotesBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.EmptyStateBinding3;
import app.databinding.EmptyStateBinding4;
import app.databinding.EmptyStateBinding5;
import app.databinding.EmptyStateBinding6;
import app.databinding.EmptyStateBinding;
import app.databinding.ErrorDialogBinding;
import app.databinding.ErrorFaqBinding;
import app.databinding.ErrorPageBinding2;
import app.databinding.ErrorPageBinding;
import app.databinding.ErrorStateBinding3;
import app.databinding.ErrorStateBinding;
import app.databinding.ExpandableItemBinding2;
import app.databinding.ExpandableItemBinding;
import app.databinding.ExpandableListBinding2;
import app.databinding.EyeIconBinding;
import app.databinding.FaqBinding;
import app.databinding.FaqDetailBinding;
import app.databinding.FaqListBinding2;
import app.databinding.FaqListBinding3;
import app.databinding.FaqListBinding;
import app.databinding.FaqsBinding;
import app.databinding.FavOrderFormBindingImpl;
import app.databinding.FavouriteFundBinding;
import app.databinding.FavouriteListBinding;
import app.databinding.FeatureCardsBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FilterAgentBinding2;
import app.databinding.FilterBinding;
import app.databinding.FilterCategoryBinding;
import app.databinding.FilterFormBinding3;
import app.databinding.FilterSortBinding;
import app.databinding.ForgotPasswordBinding;
import app.databinding.ForgotPinBinding;
import app.databinding.FragmentDataDiriBinding;
import app.databinding.FragmentForgotPasswordBinding;
import app.databinding.FragmentListBinding;
import app.databinding.FragmentRoboPortfolioBinding;
import app.databinding.FrameContainerBindingImpl;
import app.databinding.FrameIncludeHeaderBindingImpl;
import app.databinding.FundDetailBinding;
import app.databinding.GoldTransactionItemBinding;
import app.databinding.GreetingDialogBindingImpl;
import app.databinding.GuideFaqBinding;
import app.databinding.GuideTextBinding;
import app.databinding.HeaderAppBarBinding2;
import app.databinding.HeaderAppBarBinding;
import app.databinding.HeaderBinding4;
import app.databinding.HeaderCardBinding;
import app.databinding.HeaderDetailTutorialBinding;
import app.databinding.HeaderMessageBinding;
import app.databinding.HelpBinding;
import app.databinding.HelpCardBinding;
import app.databinding.HelpPageBinding2;
import app.databinding.HelpPageBinding;
import app.databinding.HelpSearchBinding;
import app.databinding.HomeBinding3;
import app.databinding.HomeBinding4;
import app.databinding.HomeBinding;
import app.databinding.HomeQuotesBinding;
import app.databinding.HomeSimulationBinding;
import app.databinding.IclWarningPortfolioErrorBinding;
import app.databinding.IconCardBinding;
import app.databinding.IconTitleBinding2;
import app.databinding.IconTitleBinding;
import app.databinding.IconTitleItemBinding;
import app.databinding.IdCardFormBinding;
import app.databinding.IdentityCardBinding;
import app.databinding.IdentityConfirmBinding;
import app.databinding.IdentityUploadBinding;
import app.databinding.IgCardBinding;
import app.databinding.IllustrationCardBindingImpl;
import app.databinding.ImageBinding3;
import app.databinding.ImageBinding6;
import app.databinding.ImageButtonLayoutBindingImpl;
import app.databinding.ImageLabelBinding;
import app.databinding.ImageLinearBinding2;
import app.databinding.ImagePickerBinding;
import app.databinding.ImageTextBinding4;
import app.databinding.ImageTitleCaptionBinding;
import app.databinding.ImageViewBinding;
import app.databinding.InboxBinding;
import app.databinding.IncludeBadgeGuideBinding;
import app.databinding.IncludeMiHeaderBinding;
import app.databinding.IncludeOjkMarkNLisenceBinding;
import app.databinding.IncludePaymentOverviewOvoBinding;
import app.databinding.IncludePortfolioNetworkErrorBinding;
import app.databinding.IncludeStepperFailedBinding;
import app.databinding.IncludeStepperTransactionStatusHorizontalBinding;
import app.databinding.InfoCardBinding3;
import app.databinding.InfoDialogBindingImpl;
import app.databinding.InfoJualBinding;
import app.databinding.InfoRowBinding2;
import app.databinding.InfoRowBinding3;
import app.databinding.InfoTooltipBinding;
import app.databinding.InfographicCardBinding;
import app.databinding.InfographicDialogBinding;
import app.databinding.InputFieldsBinding;
import app.databinding.InvestDetailBinding;
import app.databinding.InvestFormBinding2;
import app.databinding.InvestFormBinding3;
import app.databinding.InvestFormBinding;
import app.databinding.InvestNowBinding;
import app.databinding.InvestNowBinding2;
import app.databinding.InvestNowCardBinding;
import app.databinding.InvestPromoBinding2;
import app.databinding.InvestPromoBinding;
import app.databinding.InvestPromptBinding;
import app.databinding.InvestSimulationBinding;
import app.databinding.InvestmentProgressBinding;
import app.databinding.InvestmentSimulationBinding2;
import app.databinding.InvestmentSimulationBinding;
import app.databinding.InvestmentSummaryBinding2;
import app.databinding.InvestmentSummaryBinding3;
import app.databinding.InvestmentSummaryBinding;
import app.databinding.ItemAllocationBinding2;
import app.databinding.ItemCardLastTrxBinding;
import app.databinding.ItemCardTopProductBinding;
import app.databinding.ItemFormSpinnerBinding;
import app.databinding.ItemHelpBinding;
import app.databinding.ItemHomeSimulationCardLinkBinding;
import app.databinding.ItemIconTitleBinding;
import app.databinding.ItemNewsItemBinding;
import app.databinding.ItemNextPageLoadingLayoutBinding;
import app.databinding.ItemPortfolioBondsOutstandingBinding;
import app.databinding.ItemPortofolioBinding;
import app.databinding.ItemRewardBinding;
import app.databinding.ItemRoboTrxHistoryRdBinding;
import app.databinding.ItemSearchMiBinding;
import app.databinding.ItemSheetSimulasiBinding;
import app.databinding.ItemSheetSwitchingBinding;
import app.databinding.ItemSheetSwitchingFilterBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.ItemTextBinding;
import app.databinding.ItemThumbsDownActionBinding;
import app.databinding.ItemTrackingStatusDetailBinding;
import app.databinding.KtpReuploadBinding2;
import app.databinding.KtpReuploadBinding;
import app.databinding.KtpUploadBinding2;
import app.databinding.KtpUploadBinding3;
import app.databinding.KtpUploadBinding;
import app.databinding.LabelUploadBinding;
import app.databinding.LearnAppBarBinding;
import app.databinding.LearnCardBindingImpl;
import app.databinding.LearnInvestBinding;
import app.databinding.LearnInvestingBinding;
import app.databinding.LearnMoreBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.LinearContainerBindingImpl;
import app.databinding.LinearLayoutBinding;
import app.databinding.LinearRootBinding;
import app.databinding.ListContainerBindingImpl;
import app.databinding.ListRefreshBinding2;
import app.databinding.ListRefreshBinding3;
import app.databinding.LiveChatBinding2;
import app.databinding.LiveChatBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginButtonBinding;
import app.databinding.LoginGuestBinding;
import app.databinding.LogoCloseBinding2;
import app.databinding.LogoCloseBinding;
import app.databinding.LogoDialogBinding;
import app.databinding.LogoTextCardBindingImpl;
import app.databinding.LogoTitleBinding;
import app.databinding.MainContentBindingImpl;
import app.databinding.ManagerInvestBinding;
import app.databinding.MarketItemBinding;
import app.databinding.MarketUpdateBinding3;
import app.databinding.MarketUpdateBindingImpl;
import app.databinding.MarketUpdateItemBinding2;
import app.databinding.MaterialCardBindingImpl;
import app.databinding.MediaPickerBinding;
import app.databinding.MenuGridBindingImpl;
import app.databinding.MenuItemBinding;
import app.databinding.MenuListBindingImpl;
import app.databinding.MerchantWebViewBinding;
import app.databinding.MessageBubbleBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.MessageImageBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MessageListBinding;
import app.databinding.MessageSendBinding;
import app.databinding.MessageSheetBinding;
import app.databinding.MostSearchedBinding;
import app.databinding.MostlyAskedBinding;
import app.databinding.MoveButtonBinding;
import app.databinding.MutualFundMainBinding;
import app.databinding.NavMenuBinding;
import app.databinding.NeedHelpBinding;
import app.databinding.NewsBadgeBinding;
import app.databinding.NewsBinding2;
import app.databinding.NewsBinding;
import app.databinding.NewsItemBinding2;
import app.databinding.NewsItemBinding3;
import app.databinding.NewsItemBinding;
import app.databinding.NewsListBindingImpl;
import app.databinding.NewsSearchBinding;
import app.databinding.NewsSearchBindingImpl;
import app.databinding.NewsSectionBinding;
import app.databinding.NikFormBindingImpl;
import app.databinding.NordavoToolbarBinding;
import app.databinding.NoticeBinding;
import app.databinding.NoticeBindingImpl;
import app.databinding.NumKeyboardBinding;
import app.databinding.NumberListDialogBinding;
import app.databinding.NumberedCardBinding;
import app.databinding.OjkBinding;
import app.databinding.OnBoardingBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OnboardingCardsBinding;
import app.databinding.OnboardingItemBinding;
import app.databinding.OnboardingItemBindingImpl;
import app.databinding.OpenNewsBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderDetailStepperBinding;
import app.databinding.OrderNumberBindingImpl;
import app.databinding.OrderPaymentBindingImpl;
import app.databinding.OrderTrxDetailBinding;
import app.databinding.OtpBinding2;
import app.databinding.OtpBinding3;
import app.databinding.OtpFormBinding;
import app.databinding.OtpFragmentBinding;
import app.databinding.OutlinkBinding;
import app.databinding.OvoPaymentBinding;
import app.databinding.OvoStepperBinding;
import app.databinding.PackageChoiceBinding;
import app.databinding.PackageDetailBinding10;
import app.databinding.PackageDetailBinding4;
import app.databinding.PackageDetailBinding5;
import app.databinding.PackageDetailBinding6;
import app.databinding.PackageDetailBinding8;
import app.databinding.PackageDetailBinding;
import app.databinding.PackageFilterBinding2;
import app.databinding.PackageItemBinding2;
import app.databinding.PackageListSortBinding;
import app.databinding.PackageTitleBinding;
import app.databinding.PagerNavBinding;
import app.databinding.PartnerAccountDataBinding;
import app.databinding.PaymentDetailBinding;
import app.databinding.PaymentReturnBinding;
import app.databinding.PdfViewerBinding;
import app.databinding.PendingVerificationBinding;
import app.databinding.PhoneEditBinding;
import app.databinding.PhoneNumberItemBinding;
import app.databinding.PhoneRegisterBinding;
import app.databinding.PhotoViewBinding2;
import app.databinding.PhotoViewerBindingImpl;
import app.databinding.PinEntryBinding;
import app.databinding.PinInputBinding;
import app.databinding.PinKeyboardBinding;
import app.databinding.PinLayoutBindingImpl;
import app.databinding.PinScreenBinding;
import app.databinding.PinScreenBindingImpl;
import app.databinding.PopularListBinding;
import app.databinding.PopupBinding;
import app.databinding.PortfolioBinding2;
import app.databinding.PortfolioBinding5;
import app.databinding.PortfolioBinding6;
import app.databinding.PortfolioBinding7;
import app.databinding.PortfolioBinding;
import app.databinding.PortfolioBindingImpl;
import app.databinding.PortfolioCardBinding3Impl;
import app.databinding.PortfolioDetailBinding2;
import app.databinding.PortfolioDetailBinding;
import app.databinding.PortfolioEmitenItemBinding;
import app.databinding.PortfolioErrorBinding;
import app.databinding.PortfolioItemBinding2;
import app.databinding.PortfolioItemBinding3;
import app.databinding.PortfolioItemBinding;
import app.databinding.PortfolioOrderBinding;
import app.databinding.PortfolioSummaryBinding2;
import app.databinding.PortfolioSummaryBinding3;
import app.databinding.PortfolioSummaryBinding;
import app.databinding.PortoDetailBinding;
import app.databinding.PriceUnitBindingImpl;
import app.databinding.ProductBannerBinding;
import app.databinding.ProductBinding2;
import app.databinding.ProductBuyBinding;
import app.databinding.ProductCardBinding3;
import app.databinding.ProductCardBinding4Impl;
import app.databinding.ProductCardBinding5;
import app.databinding.ProductCardBinding6;
import app.databinding.ProductCardBinding7;
import app.databinding.ProductCardBindingImpl;
import app.databinding.ProductCardsBinding;
import app.databinding.ProductCompareBindingImpl2;
import app.databinding.ProductCompareBindingImpl;
import app.databinding.ProductDetailBinding10;
import app.databinding.ProductDetailBinding2;
import app.databinding.ProductDetailBinding3;
import app.databinding.ProductDetailBinding4;
import app.databinding.ProductDetailBinding5;
import app.databinding.ProductDetailBinding7;
import app.databinding.ProductDetailBinding8;
import app.databinding.ProductDetailBinding9;
import app.databinding.ProductEventBinding;
import app.databinding.ProductInfoIconsBinding;
import app.databinding.ProductIntroBinding;
import app.databinding.ProductItemBinding3;
import app.databinding.ProductItemBinding4;
import app.databinding.ProductItemBinding;
import app.databinding.ProductItemBindingImpl;
import app.databinding.ProductListBinding2;
import app.databinding.ProductListBinding3;
import app.databinding.ProductListBinding4;
import app.databinding.ProductListBinding;
import app.databinding.ProductOptionBinding;
import app.databinding.ProductOptionsBindingImpl;
import app.databinding.ProductOrderBinding;
import app.databinding.ProductOrderDetailBinding;
import app.databinding.ProductPickBinding;
import app.databinding.ProductPickerBinding;
import app.databinding.ProductPortfolioBinding;
import app.databinding.ProductProfitLossBinding;
import app.databinding.ProductRecommendBinding;
import app.databinding.ProductRevampItemReksadanaBinding;
import app.databinding.ProductRowBinding2;
import app.databinding.ProductSearchBinding;
import app.databinding.ProductSectionBinding;
import app.databinding.ProductSectionBindingImpl;
import app.databinding.ProductSimulationBinding;
import app.databinding.ProductStatusBinding;
import app.databinding.ProductSwitchCardBinding;
import app.databinding.ProductTabsBinding;
import app.databinding.ProductTutorialBinding;
import app.databinding.ProductTypeBinding;
import app.databinding.ProductWebBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileBinding3;
import app.databinding.ProfileBindingImpl;
import app.databinding.ProfileContactBindingImpl;
import app.databinding.ProfileFormBinding2;
import app.databinding.ProfileFormBinding;
import app.databinding.ProgressBinding2;
import app.databinding.ProgressBinding;
import app.databinding.ProgressButtonBinding;
import app.databinding.ProgressPhotoBinding;
import app.databinding.PromoHeaderBinding;
import app.databinding.PromoSwitchingBinding;
import app.databinding.PromoTutorialBinding;
import app.databinding.ProsesCardBinding;
import app.databinding.ProsesSwitchingBinding;
import app.databinding.ProspectusBinding;
import app.databinding.PurchaseSummaryBinding;
import app.databinding.QuestionBinding;
import app.databinding.QuestionItemBinding;
import app.databinding.QuoteBinding;
import app.databinding.RdIconItemBinding;
import app.databinding.RecyclerBinding6;
import app.databinding.RecyclerBinding8;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RecyclerCardBinding;
import app.databinding.RecyclerHeaderBindingImpl;
import app.databinding.RedeemFeeBinding2;
import app.databinding.RedeemFeeBinding;
import app.databinding.RedeemFormBindingImpl;
import app.databinding.RedeemInfoBinding;
import app.databinding.RedemptionConfirmBinding2;
import app.databinding.RedemptionConfirmBinding;
import app.databinding.RedemptionDetailBinding2;
import app.databinding.RedemptionDetailBinding3;
import app.databinding.RedemptionDetailBinding;
import app.databinding.RedemptionSummaryBinding;
import app.databinding.RedemptionTermsBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.RegistProgressBinding;
import app.databinding.RegisterAccountBinding;
import app.databinding.RegisterBannerBinding;
import app.databinding.RegisterPhoneBinding;
import app.databinding.RegistrationFormBindingImpl;
import app.databinding.RejectionDocsBinding;
import app.databinding.ReksaConfirmBinding;
import app.databinding.ReturnPeriodBinding;
import app.databinding.ReuploadBinding;
import app.databinding.ReviewDialogBindingImpl;
import app.databinding.ReviewFormBindingImpl;
import app.databinding.RewardBindingImpl;
import app.databinding.RiskAllocationBinding;
import app.databinding.RiskDetailBinding;
import app.databinding.RiskLevelBinding;
import app.databinding.RiskOptionBindingImpl;
import app.databinding.RiskProfileBinding2;
import app.databinding.RiskProfileBinding;
import app.databinding.RiskProfileBindingImpl;
import app.databinding.RoboAdviceBinding;
import app.databinding.RoboAdvisorCardBinding;
import app.databinding.RoboChatBinding;
import app.databinding.RoboDetailTrxBinding;
import app.databinding.RoboFragmentBinding;
import app.databinding.RoboInfoBindingImpl;
import app.databinding.RoboInvestCardBinding;
import app.databinding.RoboOverviewBinding;
import app.databinding.RoboPelajariProfileBinding;
import app.databinding.RoboPortfolioBinding;
import app.databinding.RoboProductBinding2;
import app.databinding.RoboProductCardBinding;
import app.databinding.RoboSiBinding;
import app.databinding.RoboSimulationBinding;
import app.databinding.RoboSummaryBinding;
import app.databinding.RoboTransactionBinding;
import app.databinding.SalesStepperBinding;
import app.databinding.SavedItemBinding;
import app.databinding.SavingBalanceBinding;
import app.databinding.SavingCreateBinding2;
import app.databinding.SavingDeleteBinding2;
import app.databinding.SavingDetailBindingImpl;
import app.databinding.SbnItemBinding;
import app.databinding.SbnSimulationBinding2;
import app.databinding.SbnSimulationBinding;
import app.databinding.ScanProgressBindingImpl;
import app.databinding.ScreenStepBinding;
import app.databinding.ScrollBinding;
import app.databinding.ScrollIncludeBinding;
import app.databinding.ScrollLayoutBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SearchFormBinding;
import app.databinding.SearchListBinding2;
import app.databinding.SearchListBinding5;
import app.databinding.SecuritySettingsBinding;
import app.databinding.SelectAccountBinding;
import app.databinding.SelectionSheetBinding;
import app.databinding.SellBinding;
import app.databinding.SellFormBinding;
import app.databinding.SellProductBinding2;
import app.databinding.SellProductBinding;
import app.databinding.SettingsBinding;
import app.databinding.ShareArticleBinding;
import app.databinding.SheetHeaderBinding;
import app.databinding.ShimmerReloadBinding;
import app.databinding.ShowcaseBinding;
import app.databinding.ShowcaseDialogBinding2;
import app.databinding.ShowcaseDialogBinding;
import app.databinding.SignatureBinding2Impl;
import app.databinding.SignatureBinding3;
import app.databinding.SignaturePadBinding;
import app.databinding.SimpleContainerBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.SimpleLayoutBindingImpl;
import app.databinding.SimpleTextBinding;
import app.databinding.SimulationBinding2;
import app.databinding.SimulationBinding3;
import app.databinding.SimulationBinding4;
import app.databinding.SimulationBinding5;
import app.databinding.SimulationDetailBinding;
import app.databinding.SimulationDisclaimerBinding;
import app.databinding.SimulationEstimationBinding2;
import app.databinding.SimulationEstimationBinding;
import app.databinding.SimulationFormBinding3;
import app.databinding.SimulationFormBinding6;
import app.databinding.SimulationFormBinding7;
import app.databinding.SimulationFormBinding;
import app.databinding.SingleButtonBinding2;
import app.databinding.SingleLayoutBinding2;
import app.databinding.SingleRecyclerBinding;
import app.databinding.SingleTextBinding4;
import app.databinding.SingleTextBinding;
import app.databinding.SortFilterBinding;
import app.databinding.SortFilterBindingImpl2;
import app.databinding.SortFilterBindingImpl;
import app.databinding.SortOptionsBinding;
import app.databinding.SortOptionsBindingImpl2;
import app.databinding.SortOptionsBindingImpl;
import app.databinding.SpinnerPairBinding2;
import app.databinding.SpinnerPairBinding;
import app.databinding.StatusResultBinding;
import app.databinding.StatusToolbarBinding;
import app.databinding.StatusVerifAkunBinding;
import app.databinding.StepperBinding2;
import app.databinding.StepperItemBinding;
import app.databinding.StepsBinding;
import app.databinding.SummaryBinding3Impl;
import app.databinding.SummaryItemBindingImpl;
import app.databinding.SummaryRowBindingImpl;
import app.databinding.SupportScreenBinding;
import app.databinding.SwitchProductBinding;
import app.databinding.SwitchingCardBinding;
import app.databinding.TabPagerBinding3;
import app.databinding.TierLevelBinding2;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TabbedPagerBinding;
import app.databinding.TambahRekeningBinding;
import app.databinding.TargetLineBinding;
import app.databinding.TermsBinding2;
import app.databinding.TermsBinding;
import app.databinding.TextBinding4;
import app.databinding.TextCardBinding;
import app.databinding.TextLayoutBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.ThreeImagesBindingImpl;
import app.databinding.ThreeStepBannerBindingImpl;
import app.databinding.ThumbnailTitleBinding2;
import app.databinding.ThumbnailTitleBinding;
import app.databinding.ThumbsDownBinding;
import app.databinding.TierLevelBinding;
import app.databinding.TitleCaptionButtonsBinding;
import app.databinding.TitleCloseBinding2;
import app.databinding.TitleCloseBinding;
import app.databinding.TitleContainerBinding2;
import app.databinding.TitleIconBindingImpl;
import app.databinding.TitleItemBinding;
import app.databinding.TitleSectionBinding;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.TitleTextBinding;
import app.databinding.TitledToolbarBinding;
import app.databinding.TncBinding;
import app.databinding.TncListBinding;
import app.databinding.ToggleBinding2Impl;
import app.databinding.ToolbarBinding6;
import app.databinding.ToolbarBinding8;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ToolbarCloseBinding;
import app.databinding.ToolbarContainerBinding2;
import app.databinding.ToolbarContainerBinding3;
import app.databinding.ToolbarContainerBinding5;
import app.databinding.ToolbarContainerBinding6;
import app.databinding.ToolbarContainerBindingImpl2;
import app.databinding.ToolbarContainerBindingImpl;
import app.databinding.ToolbarContentBinding2;
import app.databinding.ToolbarHeaderBindingImpl;
import app.databinding.ToolbarIncludeBinding;
import app.databinding.ToolbarNewsBinding;
import app.databinding.ToolbarPhoneListBinding;
import app.databinding.ToolbarTitleBinding3;
import app.databinding.ToolbarTitleBinding;
import app.databinding.ToolbarTitleContainerBinding;
import app.databinding.ToolbarTitleContentBindingImpl;
import app.databinding.TorralixCompareBinding;
import app.databinding.TorralixDetailBinding;
import app.databinding.TorralixHomeCardBinding;
import app.databinding.TorralixHotelBinding;
import app.databinding.TorralixPackageListBinding;
import app.databinding.TorralixRatingBinding;
import app.databinding.TorralixSearchEmptyBinding;
import app.databinding.TorralixSimulationBinding2;
import app.databinding.TorralixSimulationBinding;
import app.databinding.TorralixStepperBinding;
import app.databinding.TotalBuyBinding;
import app.databinding.TotalNilaiBinding;
import app.databinding.TrackingStatusDialogBinding;
import app.databinding.TransactionDetailBinding2;
import app.databinding.TransactionDetailBinding3;
import app.databinding.TransactionDetailBinding;
import app.databinding.TransactionFilterBinding;
import app.databinding.TransactionHistoryBinding2;
import app.databinding.TransactionHistoryBinding3;
import app.databinding.TransactionHistoryBinding;
import app.databinding.TransactionHomeBinding;
import app.databinding.TransactionItemBinding2;
import app.databinding.TransactionItemBinding3;
import app.databinding.TransactionItemBinding;
import app.databinding.TransactionListBinding;
import app.databinding.TransactionListHomeBinding;
import app.databinding.TransactionStatusBindingImpl;
import app.databinding.TransactionTimeBinding2;
import app.databinding.TransactionTimeBinding;
import app.databinding.TrxDetailBinding;
import app.databinding.TrxFilterBinding2;
import app.databinding.TrxFilterBinding4;
import app.databinding.TrxListHomeBinding;
import app.databinding.TrxStepperBinding;
import app.databinding.TutorialBinding;
import app.databinding.TutorialDetailBinding2;
import app.databinding.TutorialDetailBinding;
import app.databinding.TutorialSectionBinding2;
import app.databinding.TutorialSectionBinding;
import app.databinding.TutorialStepBinding;
import app.databinding.TypeTokenFormBinding;
import app.databinding.UnitBuyCardBinding;
import app.databinding.UpdateDialogBinding;
import app.databinding.UpdateDialogBindingImpl;
import app.databinding.UserInfoBinding;
import app.databinding.VerificationBinding;
import app.databinding.VerifyDocumentsBinding;
import app.databinding.VerifyEmailBindingImpl;
import app.databinding.VersionLabelBinding;
import app.databinding.VideoFaqBinding2;
import app.databinding.VideoFaqBinding;
import app.databinding.VoucherDetailBinding2;
import app.databinding.VoucherIclPickLayoutBinding;
import app.databinding.VoucherItemBinding;
import app.databinding.VoucherListBinding2;
import app.databinding.VoucherListBinding;
import app.databinding.WalletBinding;
import app.databinding.WarningBinding2;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewBinding4;
import app.databinding.WebViewBindingImpl;
import app.databinding.YearFilterBindingImpl;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout resource id plus its inflated root view to the generated binding class for that
 * layout. The platform id is first turned into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP; the view's tag then picks the exact binding class. An unknown layout
 * gives null, while a known layout whose tag is missing or does not match throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are platform layout resource ids and values are the LAYOUT_* constants below.
     * SparseIntArray.get returns 0 for a key it does not hold, so 0 must never be used as an
     * internal id. 729 is only the initial capacity, not a limit on entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(729);
    /**
     * Internal ids start at 1 because 0 is what the lookup returns for an unmapped layout. The
     * check in getDataBinder treats anything not above 0 as "not ours".
     */
    private static final int LAYOUT_ACTIVITY = 1;
    private static final int LAYOUT_ACTIVITYBANKACCOUNTSUCCESSPAGE = 2;
    private static final int LAYOUT_ACTIVITYBANKACCOUNTUPDATEPUNISHMENT = 3;
    private static final int LAYOUT_ACTIVITYBAREKSACOMMUNITY = 4;
    private static final int LAYOUT_ACTIVITYBAREKSACOMMUNITYINFO = 5;
    private static final int LAYOUT_ACTIVITYCAMERASELFIEKTPACTIVITY = 6;
    private static final int LAYOUT_ACTIVITYCAMERASELFIEXACTIVITY = 7;
    private static final int LAYOUT_ACTIVITYCAMERAXACTIVITY = 8;
    private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 9;
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 10;
    private static final int LAYOUT_ACTIVITYCOMPAREPRODUCT = 11;
    private static final int LAYOUT_ACTIVITYCREATEUPDATEBANKFORMACTIVITY = 12;
    private static final int LAYOUT_ACTIVITYDETAILBADGEINFORMATION = 13;
    private static final int LAYOUT_ACTIVITYDETAILFAQ = 14;
    private static final int LAYOUT_ACTIVITYDETAILNEWS = 15;
    private static final int LAYOUT_ACTIVITYDETAILORDER = 16;
    private static final int LAYOUT_ACTIVITYDETAILPDF = 17;
    private static final int LAYOUT_ACTIVITYDETAILROBOPORTFOLIO = 18;
    private static final int LAYOUT_ACTIVITYDETAILTNC = 19;
    private static final int LAYOUT_ACTIVITYEMAILFORM = 20;
    private static final int LAYOUT_ACTIVITYEMAILREACTIVATION = 21;
    private static final int LAYOUT_ACTIVITYERRORPAGE = 22;
    private static final int LAYOUT_ACTIVITYEWALLETLIST = 23;
    private static final int LAYOUT_ACTIVITYFACEVERIFICATION = 24;
    private static final int LAYOUT_ACTIVITYFAVOURITE = 25;
    private static final int LAYOUT_ACTIVITYFILTERSEARCH = 26;
    private static final int LAYOUT_ACTIVITYFILTERSWITCHING = 27;
    private static final int LAYOUT_ACTIVITYFORCEUPDATE = 28;
    private static final int LAYOUT_ACTIVITYFORGOT = 29;
    private static final int LAYOUT_ACTIVITYFORGOTPASSWORDRESPONSE = 30;
    private static final int LAYOUT_ACTIVITYGLOBALPINVERIFICATION = 31;
    private static final int LAYOUT_ACTIVITYGUESTLIVECHATFORM = 32;
    private static final int LAYOUT_ACTIVITYHELPCS = 33;
    private static final int LAYOUT_ACTIVITYHOME = 34;
    private static final int LAYOUT_ACTIVITYINAPPWEBVIEW = 35;
    private static final int LAYOUT_ACTIVITYINPUTNUMBER = 36;
    private static final int LAYOUT_ACTIVITYINVESTMENTCONSULTANT = 37;
    private static final int LAYOUT_ACTIVITYKODEKONFIRMASI = 38;
    private static final int LAYOUT_ACTIVITYLANDING = 39;
    private static final int LAYOUT_ACTIVITYLISTFAQ = 40;
    private static final int LAYOUT_ACTIVITYLOGIN = 41;
    private static final int LAYOUT_ACTIVITYLOGINBLOCK = 42;
    private static final int LAYOUT_ACTIVITYLOGINCHOOSEMETHOD = 43;
    private static final int LAYOUT_ACTIVITYMAINTENANCE = 44;
    private static final int LAYOUT_ACTIVITYMERCHANT = 45;
    private static final int LAYOUT_ACTIVITYMUTUALFUND = 46;
    private static final int LAYOUT_ACTIVITYNOTIF = 47;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONINBOX = 48;
    private static final int LAYOUT_ACTIVITYPORTFOLIO = 49;
    /**
     * 50 is the last id handled by block 0, i.e. the inner switch under case 0.
     */
    private static final int LAYOUT_ACTIVITYPREVIEWFACEVERIFICATION = 50;
    /**
     * 51 is the first id of block 1 and must be matched in the switch under case 1, not case 0.
     */
    private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 51;
    private static final int LAYOUT_ACTIVITYPREVIEWIMAGEREJECTION = 52;
    private static final int LAYOUT_ACTIVITYPREVIEWMERCHANT = 53;
    private static final int LAYOUT_ACTIVITYPRODUCTDETAILREVAMP = 54;
    private static final int LAYOUT_ACTIVITYPRODUCTREVAMPSEARCH = 55;
    private static final int LAYOUT_ACTIVITYPRODUCTSWITCHING = 56;
    private static final int LAYOUT_ACTIVITYPROFILEBANKACCOUNT = 57;
    private static final int LAYOUT_ACTIVITYPROFILECONTACT = 58;
    private static final int LAYOUT_ACTIVITYPROFILEPERSONALDATA = 59;
    private static final int LAYOUT_ACTIVITYQUESTIONER = 60;
    private static final int LAYOUT_ACTIVITYREJECTDUKCAPIL1 = 61;
    private static final int LAYOUT_ACTIVITYREQUESTPASSWORD = 62;
    private static final int LAYOUT_ACTIVITYRESIGNOFF = 63;
    private static final int LAYOUT_ACTIVITYREVIEWAPP = 64;
    private static final int LAYOUT_ACTIVITYROBOCONTAINER = 65;
    private static final int LAYOUT_ACTIVITYROBOHOME = 66;
    private static final int LAYOUT_ACTIVITYROBOHOMERISKPROFILE = 67;
    private static final int LAYOUT_ACTIVITYROBOHOWTOCHOOSE = 68;
    private static final int LAYOUT_ACTIVITYROBOPORFOLIO = 69;
    private static final int LAYOUT_ACTIVITYROBOPORTOFOLIOALLOCATION = 70;
    private static final int LAYOUT_ACTIVITYROBOPROCEDURE = 71;
    private static final int LAYOUT_ACTIVITYROBOREDEMPTCONFIRMATION = 72;
    private static final int LAYOUT_ACTIVITYROBORISKPROFILE = 73;
    private static final int LAYOUT_ACTIVITYROBOSIMULASI = 74;
    private static final int LAYOUT_ACTIVITYROBOSTRATEGYINVESTASI = 75;
    private static final int LAYOUT_ACTIVITYROBOSUBSCRIPTIONBUY = 76;
    private static final int LAYOUT_ACTIVITYROBOSUBSCRIPTIONBUYCONFIRM = 77;
    private static final int LAYOUT_ACTIVITYROBOSUCCESSPAGE = 78;
    private static final int LAYOUT_ACTIVITYROBOTYPE = 79;
    private static final int LAYOUT_ACTIVITYSEARCHHELP = 80;
    private static final int LAYOUT_ACTIVITYSETTING = 81;
    private static final int LAYOUT_ACTIVITYSIMULATIONDETAIL = 82;
    private static final int LAYOUT_ACTIVITYSKTNEW = 83;
    private static final int LAYOUT_ACTIVITYSPLASH = 84;
    private static final int LAYOUT_ACTIVITYSUCCESSEMAILFORM = 85;
    private static final int LAYOUT_ACTIVITYSWITCHINGINFO = 86;
    private static final int LAYOUT_ACTIVITYSWITCHINGTNC = 87;
    private static final int LAYOUT_ACTIVITYTAXREPORT = 88;
    private static final int LAYOUT_ACTIVITYTNC = 89;
    private static final int LAYOUT_ACTIVITYTNCUPDATE = 90;
    private static final int LAYOUT_ACTIVITYTRANSITIONIDENTITASREJECTION = 91;
    private static final int LAYOUT_ACTIVITYUMROHPRODUCTBUY = 92;
    private static final int LAYOUT_ACTIVITYUPDATEPROFILECONTACT = 93;
    private static final int LAYOUT_ACTIVITYVERIFIKASIREKENING = 94;
    /**
     * Adapter layouts continue the same numbering sequence as the activity layouts. Block
     * membership depends only on the number, so renumbering any constant moves it to another block
     * and another method. The case here, the lookup entry and the block ranges must then be
     * changed together.
     */
    private static final int LAYOUT_ADAPTERBUTTONBUY = 95;
    private static final int LAYOUT_ADAPTERBUTTONBUYPARENT = 96;
    private static final int LAYOUT_ADAPTERBUTTONDETAIL = 97;
    private static final int LAYOUT_ADAPTERBUTTONDETAILPARENT = 98;
    private static final int LAYOUT_ADAPTERCOMPANYITEM = 99;
    /**
     * 100 is the last id of block 1. Id 101 already routes to case 2.
     */
    private static final int LAYOUT_ADAPTERCOMPANYPARENT = 100;

    /**
     * Precondition: view must be the root of the inflated layout carrying the generated tag.
     * component is passed unchanged to the binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId that was never put in the lookup comes back as 0 here. It then skips every
        // branch and reaches the final return null without the tag being read.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This condition alone separates "layout not handled by this mapper" (null result) from
        // "handled layout with a bad tag" (exception). Internal ids must therefore stay strictly
        // positive.
        if(id > 0) {
            Object tag = view.getTag();
            // The null-tag check runs only for layouts that are in the lookup. An unknown layout
            // whose root has no tag still returns null instead of throwing.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids come in blocks of 50; blocks after the second are handled by helper methods.
            switch(((id - 1) / 50)) {
                // Block 0 handles internal ids 1 to 50. Every one of them has a case below.
                case  0: {
                    switch(id) {
                        case  LAYOUT_ACTIVITY: {
                            // The literal is the receiver of equals, so a tag that is not a String
                            // simply fails the match and falls through to the exception. The whole
                            // string must match, including the folder prefix and the trailing _0.
                            if("layout/activity_0".equals(tag)) {
                                return new ToolbarContainerBindingImpl2(component, view);
                            }
                            // A tag that is present but different from the expected string throws
                            // instead of returning null. The message includes the received tag, so
                            // the layout that was actually inflated can be identified.
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYBANKACCOUNTSUCCESSPAGE: {
                            if("layout/activity_bank_account_success_page_0".equals(tag)) {
                                return new StatusResultBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_bank_account_success_page is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYBANKACCOUNTUPDATEPUNISHMENT: {
                            // One internal id covers both the sw600dp and the default variant of
                            // this layout. The tag tells them apart, and each variant yields a
                            // different binding class. Because the match is exact string equality,
                            // the order of the two checks does not change the result.
                            if("layout-sw600dp/activity_bank_account_update_punishment_0".equals(tag)) {
                                return new BankAccountUpdatePunishmentTabletBinding(component, view);
                            }
                            // Default-folder variant of the same layout: the same binding, the type
                            // its screen takes it as.
                            if("layout/activity_bank_account_update_punishment_0".equals(tag)) {
                                return new BankAccountUpdatePunishmentTabletBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_bank_account_update_punishment is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYBAREKSACOMMUNITY: {
                            // sw600dp variant of this layout; its tag carries the folder prefix,
                            // so it never equals the default tag below.
                            if("layout-sw600dp/activity_nordavo_community_0".equals(tag)) {
                                return new ScrollLayoutBindingImpl(component, view);
                            }
                            if("layout/activity_nordavo_community_0".equals(tag)) {
                                return new ReksaConfirmBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_nordavo_community is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYBAREKSACOMMUNITYINFO: {
                            if("layout/activity_nordavo_community_info_0".equals(tag)) {
                                return new FilterSelectListenerBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_nordavo_community_info is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCAMERASELFIEKTPACTIVITY: {
                            if("layout/activity_camera_selfie_ktp_activity_0".equals(tag)) {
                                return new CameraPreviewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_camera_selfie_ktp_activity is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCAMERASELFIEXACTIVITY: {
                            if("layout/activity_camera_selfie_xactivity_0".equals(tag)) {
                                return new CameraBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_camera_selfie_xactivity is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCAMERAXACTIVITY: {
                            if("layout/activity_camera_xactivity_0".equals(tag)) {
                                return new ActivityCameraXactivityBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_camera_xactivity is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCHANGEEMAIL: {
                            if("layout/activity_change_email_0".equals(tag)) {
                                return new EmailChangeBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_change_email is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                            if("layout/activity_change_password_0".equals(tag)) {
                                return new ChangePasswordBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_change_password is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCOMPAREPRODUCT: {
                            if("layout/activity_compare_product_0".equals(tag)) {
                                return new TabPagerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_compare_product is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCREATEUPDATEBANKFORMACTIVITY: {
                            if("layout/activity_create_update_bank_form_activity_0".equals(tag)) {
                                return new BankAccountFormBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_create_update_bank_form_activity is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILBADGEINFORMATION: {
                            if("layout/activity_detail_badge_information_0".equals(tag)) {
                                return new BadgeBenefitsBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_badge_information is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILFAQ: {
                            if("layout/activity_detail_faq_0".equals(tag)) {
                                return new HelpPageBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_faq is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILNEWS: {
                            if("layout/activity_detail_news_0".equals(tag)) {
                                return new FrameContainerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_news is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILORDER: {
                            if("layout/activity_detail_order_0".equals(tag)) {
                                return new ToolbarContainerBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_order is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILPDF: {
                            if("layout/activity_detail_pdf_0".equals(tag)) {
                                return new PdfViewerBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_pdf is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILROBOPORTFOLIO: {
                            if("layout/activity_detail_robo_portfolio_0".equals(tag)) {
                                return new PortoDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_robo_portfolio is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILTNC: {
                            if("layout/activity_detail_tnc_0".equals(tag)) {
                                return new WebViewBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_tnc is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYEMAILFORM: {
                            if("layout/activity_email_form_0".equals(tag)) {
                                return new ContactFormBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_email_form is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYEMAILREACTIVATION: {
                            if("layout/activity_email_reactivation_0".equals(tag)) {
                                return new VerifyEmailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_email_reactivation is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYERRORPAGE: {
                            if("layout/activity_error_page_0".equals(tag)) {
                                return new ErrorPageBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_error_page is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYEWALLETLIST: {
                            if("layout/activity_ewallet_list_0".equals(tag)) {
                                return new ToolbarPhoneListBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_ewallet_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFACEVERIFICATION: {
                            if("layout/activity_face_verification_0".equals(tag)) {
                                return new VerificationBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_face_verification is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFAVOURITE: {
                            if("layout/activity_favourite_0".equals(tag)) {
                                return new FavouriteListBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_favourite is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFILTERSEARCH: {
                            if("layout/activity_filter_search_0".equals(tag)) {
                                return new ProductSearchBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_filter_search is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFILTERSWITCHING: {
                            if("layout/activity_filter_switching_0".equals(tag)) {
                                return new ProductListBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_filter_switching is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFORCEUPDATE: {
                            if("layout/activity_force_update_0".equals(tag)) {
                                return new UpdateDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_force_update is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFORGOT: {
                            if("layout/activity_forgot_0".equals(tag)) {
                                return new EmailConfirmBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_forgot is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFORGOTPASSWORDRESPONSE: {
                            if("layout/activity_forgot_password_response_0".equals(tag)) {
                                return new BackToHomeBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_forgot_password_response is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYGLOBALPINVERIFICATION: {
                            if("layout/activity_global_pin_verification_0".equals(tag)) {
                                return new PinEntryBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_global_pin_verification is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYGUESTLIVECHATFORM: {
                            if("layout/activity_guest_live_chat_form_0".equals(tag)) {
                                return new ContactFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_guest_live_chat_form is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYHELPCS: {
                            if("layout/activity_help_cs_0".equals(tag)) {
                                return new DranonixInfoBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_help_cs is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYHOME: {
                            if("layout/activity_home_0".equals(tag)) {
                                return new BottomNavBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_home is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYINAPPWEBVIEW: {
                            if("layout/activity_inapp_webview_0".equals(tag)) {
                                return new WebViewBinding4(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_inapp_webview is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYINPUTNUMBER: {
                            if("layout/activity_input_number_0".equals(tag)) {
                                return new PhoneEditBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_input_number is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYINVESTMENTCONSULTANT: {
                            if("layout/activity_investment_consultant_0".equals(tag)) {
                                return new ToolbarTitleContainerBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_investment_consultant is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYKODEKONFIRMASI: {
                            if("layout/activity_kode_konfirmasi_0".equals(tag)) {
                                return new ConfirmationCodeBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_kode_konfirmasi is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYLANDING: {
                            if("layout/activity_landing_0".equals(tag)) {
                                return new OnBoardingBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_landing is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYLISTFAQ: {
                            if("layout/activity_list_faq_0".equals(tag)) {
                                return new FaqListBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_list_faq is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYLOGIN: {
                            if("layout/activity_login_0".equals(tag)) {
                                return new LoginBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_login is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYLOGINBLOCK: {
                            if("layout/activity_login_block_0".equals(tag)) {
                                return new MessageSendBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_login_block is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYLOGINCHOOSEMETHOD: {
                            if("layout/activity_login_choose_method_0".equals(tag)) {
                                return new ContactInfoBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_login_choose_method is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYMAINTENANCE: {
                            if("layout/activity_maintenance_0".equals(tag)) {
                                return new ContactInfoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_maintenance is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYMERCHANT: {
                            if("layout/activity_merchant_0".equals(tag)) {
                                return new MerchantWebViewBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_merchant is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYMUTUALFUND: {
                            if("layout/activity_mutualfund_0".equals(tag)) {
                                return new MutualFundMainBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_mutualfund is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYNOTIF: {
                            if("layout/activity_notif_0".equals(tag)) {
                                return new WebViewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_notif is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYNOTIFICATIONINBOX: {
                            if("layout/activity_notification_inbox_0".equals(tag)) {
                                return new InboxBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_notification_inbox is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPORTFOLIO: {
                            if("layout/activity_portfolio_0".equals(tag)) {
                                return new ToolbarContainerBinding3(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_portfolio is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPREVIEWFACEVERIFICATION: {
                            if("layout/activity_preview_face_verification_0".equals(tag)) {
                                return new KtpReuploadBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_preview_face_verification is invalid. Received: ", tag));
                        }
                    }
                    // Reached only if an id in 1 to 50 has no case. All of them currently do, so
                    // this path is taken only after a constant is added without a case, and it
                    // ends in the null return.
                    break;
                }
                // Block 1 handles internal ids 51 to 100. Every one of them has a case below.
                case  1: {
                    switch(id) {
                        case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
                            if("layout/activity_preview_image_0".equals(tag)) {
                                return new SignatureBinding3(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_preview_image is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPREVIEWIMAGEREJECTION: {
                            if("layout/activity_preview_image_rejection_0".equals(tag)) {
                                return new ContainerToolbarBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_preview_image_rejection is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPREVIEWMERCHANT: {
                            if("layout/activity_preview_merchant_0".equals(tag)) {
                                return new KtpUploadBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_preview_merchant is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPRODUCTDETAILREVAMP: {
                            if("layout/activity_product_detail_revamp_0".equals(tag)) {
                                return new ProductDetailBinding5(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_product_detail_revamp is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPRODUCTREVAMPSEARCH: {
                            if("layout/activity_product_revamp_search_0".equals(tag)) {
                                return new ProductListBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_product_revamp_search is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPRODUCTSWITCHING: {
                            if("layout/activity_product_switching_0".equals(tag)) {
                                return new ToolbarIncludeBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_product_switching is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPROFILEBANKACCOUNT: {
                            if("layout/activity_profile_bank_account_0".equals(tag)) {
                                return new BankProfileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_profile_bank_account is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPROFILECONTACT: {
                            if("layout/activity_profile_contact_0".equals(tag)) {
                                return new ContactSettingsBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_profile_contact is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPROFILEPERSONALDATA: {
                            if("layout/activity_profile_personal_data_0".equals(tag)) {
                                return new ProfileBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_profile_personal_data is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYQUESTIONER: {
                            if("layout/activity_questioner_0".equals(tag)) {
                                return new PagerNavBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_questioner is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYREJECTDUKCAPIL1: {
                            if("layout/activity_reject_dranonix_1_0".equals(tag)) {
                                return new IdentityConfirmBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_reject_dranonix_1 is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYREQUESTPASSWORD: {
                            if("layout/activity_request_password_0".equals(tag)) {
                                return new ForgotPasswordBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_request_password is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYRESIGNOFF: {
                            if("layout/activity_resignoff_0".equals(tag)) {
                                return new SignatureBinding2Impl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_resignoff is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYREVIEWAPP: {
                            if("layout/activity_review_app_0".equals(tag)) {
                                return new ReviewFormBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_review_app is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOCONTAINER: {
                            if("layout/activity_robo_container_0".equals(tag)) {
                                return new ContentWithToolbarBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_container is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOHOME: {
                            if("layout/activity_robo_home_0".equals(tag)) {
                                return new ContainerBinding5(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_home is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOHOMERISKPROFILE: {
                            if("layout/activity_robo_home_risk_profile_0".equals(tag)) {
                                return new RiskDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_home_risk_profile is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOHOWTOCHOOSE: {
                            if("layout/activity_robo_how_to_choose_0".equals(tag)) {
                                return new FrameIncludeHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_how_to_choose is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOPORFOLIO: {
                            if("layout/activity_robo_porfolio_0".equals(tag)) {
                                return new InvestDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_porfolio is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOPORTOFOLIOALLOCATION: {
                            if("layout/activity_robo_portofolio_allocation_0".equals(tag)) {
                                return new ToolbarContainerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_portofolio_allocation is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOPROCEDURE: {
                            if("layout/activity_robo_procedure_0".equals(tag)) {
                                return new CoordinatorContainerBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_procedure is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOREDEMPTCONFIRMATION: {
                            if("layout/activity_robo_redempt_confirmation_0".equals(tag)) {
                                return new ToolbarContainerBinding6(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_redempt_confirmation is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBORISKPROFILE: {
                            if("layout/activity_robo_risk_profile_0".equals(tag)) {
                                return new RiskProfileBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_risk_profile is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOSIMULASI: {
                            if("layout/activity_robo_simulasi_0".equals(tag)) {
                                return new SimulationFormBinding7(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_simulasi is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOSTRATEGYINVESTASI: {
                            if("layout/activity_robo_strategy_investasi_0".equals(tag)) {
                                return new RoboSiBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_strategy_investasi is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOSUBSCRIPTIONBUY: {
                            if("layout/activity_robo_subscription_buy_0".equals(tag)) {
                                return new ContentTitleBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_subscription_buy is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOSUBSCRIPTIONBUYCONFIRM: {
                            if("layout/activity_robo_subscription_buy_confirm_0".equals(tag)) {
                                return new ToolbarTitleContentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_subscription_buy_confirm is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOSUCCESSPAGE: {
                            if("layout/activity_robo_successpage_0".equals(tag)) {
                                return new ContainerWithToolbarBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_successpage is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOTYPE: {
                            if("layout/activity_robo_type_0".equals(tag)) {
                                return new TitledToolbarBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_type is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSEARCHHELP: {
                            if("layout/activity_search_help_0".equals(tag)) {
                                return new HelpSearchBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_search_help is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSETTING: {
                            if("layout/activity_setting_0".equals(tag)) {
                                return new SettingsBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_setting is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSIMULATIONDETAIL: {
                            if("layout/activity_simulation_detail_0".equals(tag)) {
                                return new SimulationDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_simulation_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSKTNEW: {
                            if("layout/activity_skt_new_0".equals(tag)) {
                                return new TncListBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_skt_new is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSPLASH: {
                            // Here the default tag is tested before the sw600dp tag. With exact
                            // matching, each tag still reaches only its own binding class.
                            if("layout/activity_splash_0".equals(tag)) {
                                return new ImageBinding6(component, view);
                            }
                            if("layout-sw600dp/activity_splash_0".equals(tag)) {
                                return new ImageViewBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_splash is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSUCCESSEMAILFORM: {
                            if("layout/activity_success_email_form_0".equals(tag)) {
                                return new HelpPageBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_success_email_form is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSWITCHINGINFO: {
                            if("layout/activity_switching_info_0".equals(tag)) {
                                return new TitleSectionBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_switching_info is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSWITCHINGTNC: {
                            if("layout/activity_switching_tnc_0".equals(tag)) {
                                return new ProspectusBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_switching_tnc is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTAXREPORT: {
                            if("layout/activity_tax_report_0".equals(tag)) {
                                return new ProductDetailBinding10(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_tax_report is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTNC: {
                            if("layout/activity_tnc_0".equals(tag)) {
                                return new TncListBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_tnc is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTNCUPDATE: {
                            if("layout/activity_tnc_update_0".equals(tag)) {
                                return new AgreementFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_tnc_update is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTRANSITIONIDENTITASREJECTION: {
                            if("layout/activity_transition_identitas_rejection_0".equals(tag)) {
                                return new KtpUploadBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_transition_identitas_rejection is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYUMROHPRODUCTBUY: {
                            if("layout/activity_torralix_product_buy_0".equals(tag)) {
                                return new ProductOrderBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_torralix_product_buy is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYUPDATEPROFILECONTACT: {
                            if("layout/activity_update_profile_contact_0".equals(tag)) {
                                return new ProfileContactBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_update_profile_contact is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYVERIFIKASIREKENING: {
                            // As with the other two-variant layouts, the folder prefix in the tag
                            // selects between the sw600dp and default binding classes.
                            if("layout-sw600dp/activity_verifikasi_rekening_0".equals(tag)) {
                                return new TambahRekeningBinding(component, view);
                            }
                            if("layout/activity_verifikasi_rekening_0".equals(tag)) {
                                return new AddAccountBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_verifikasi_rekening is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ADAPTERBUTTONBUY: {
                            if("layout/adapter_button_buy_0".equals(tag)) {
                                return new ButtonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_button_buy is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ADAPTERBUTTONBUYPARENT: {
                            if("layout/adapter_button_buy_parent_0".equals(tag)) {
                                return new RecyclerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_button_buy_parent is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ADAPTERBUTTONDETAIL: {
                            if("layout/adapter_button_detail_0".equals(tag)) {
                                return new SingleButtonBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_button_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ADAPTERBUTTONDETAILPARENT: {
                            if("layout/adapter_button_detail_parent_0".equals(tag)) {
                                return new RecyclerBinding6(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_button_detail_parent is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ADAPTERCOMPANYITEM: {
                            if("layout/adapter_company_item_0".equals(tag)) {
                                return new UserInfoBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_company_item is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ADAPTERCOMPANYPARENT: {
                            if("layout/adapter_company_parent_0".equals(tag)) {
                                return new RecyclerBinding8(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_company_parent is invalid. Received: ", tag));
                        }
                    }
                    // Same as block 0: a block-1 id without a case breaks out here and ends up
                    // returning null rather than throwing.
                    break;
                }
                // From block 2 onward (ids 101 and up), the already-verified non-null tag and the
                // internal id are passed on. The named method decides the binding or the exception
                // for that range of 50 ids.
                case  2: {
                    return createLayoutBinding2(component, view, id, tag);
                }
                case  3: {
                    return getDataBinder2(component, view, id, tag);
                }
                case  4: {
                    return createBinding(component, view, id, tag);
                }
                case  5: {
                    return createBindingForLayout(component, view, id, tag);
                }
                case  6: {
                    return bindLayoutByTag(component, view, id, tag);
                }
                case  7: {
                    return getBinderForLayoutTag(component, view, id, tag);
                }
                case  8: {
                    return getDataBinderForTag3(component, view, id, tag);
                }
                case  9: {
                    return createBindingForTag(component, view, id, tag);
                }
                case  10: {
                    return getDataBinderForTag(component, view, id, tag);
                }
                case  11: {
                    return createLayoutBinding(component, view, id, tag);
                }
                case  12: {
                    return getDataBinderForTag2(component, view, id, tag);
                }
                case  13: {
                    return getBindingByTag(component, view, id, tag);
                }
                // Block 14 covers ids 701 to 750, the last block routed anywhere. An internal id
                // of 751 or more gives (751 - 1) / 50 = 15, which matches no case and returns
                // null.
                case  14: {
                    return getBinderByLayoutId(component, view, id, tag);
                }
            }
        }
        // Null means this mapper does not handle the layout. That happens when the layout is
        // absent from the lookup, when the internal id falls past block 14, or when an id in block
        // 0 or 1 has no case.
        return null;
    }

    /**
     * Binds a layout whose root is a merge tag, so the inflated root views arrive as an array.
     * Only torralix_vertical_stepper has such a root.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(id > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(id) {
                case 719: {
                    if("layout/torralix_vertical_stepper_0".equals(tag)) {
                        return new SingleRecyclerBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for torralix_vertical_stepper is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }


  /*
   * DataBinderMapper for module: com.nordavo.app
   */

  // Maps layout resource ids to this mapper's internal layout indices.
  public static final SparseIntArray layoutIds = new SparseIntArray(729);

  static {
    // This call must stay ahead of the puts below. SparseIntArray.put replaces the value of a key
    // that is already present, so if initLayoutIds maps any of these same layout ids, the value
    // assigned here is the one that remains. Each R.layout key should be added only once, in one
    // place, so that its index does not depend on statement order.
    initLayoutIds();
    // This block assigns indices 501 to 729 in steps of one, which is 229 entries, with the layout
    // names in alphabetical order. A new layout needs an index that no other entry uses. If two
    // layouts share an index, lookups by index cannot tell them apart.
    layoutIds.put(R.layout.item_trx_list_home_include_gold, 501);
    layoutIds.put(R.layout.item_trx_list_home_include_mf, 502);
    layoutIds.put(R.layout.item_trx_list_home_include_robo, 503);
    layoutIds.put(R.layout.item_trx_list_home_include_sbn, 504);
    layoutIds.put(R.layout.item_trx_list_home_robo, 505);
    layoutIds.put(R.layout.item_tutorial_apply_promo, 506);
    layoutIds.put(R.layout.item_tutorial_buy_product, 507);
    layoutIds.put(R.layout.item_tutorial_create_account, 508);
    layoutIds.put(R.layout.item_tutorial_forgot_password, 509);
    layoutIds.put(R.layout.item_tutorial_hide, 510);
    layoutIds.put(R.layout.item_tutorial_main, 511);
    layoutIds.put(R.layout.item_tutorial_product, 512);
    layoutIds.put(R.layout.item_tutorial_sell_product, 513);
    layoutIds.put(R.layout.item_torralix_popular_question, 514);
    layoutIds.put(R.layout.item_torralix_vertical_stepper, 515);
    layoutIds.put(R.layout.item_variant_portfolio, 516);
    layoutIds.put(R.layout.item_variant_portfolio_v2, 517);
    // Both numeric keyboard layouts, plain and favourite, get their own index even though their
    // names are close. Keep them as separate keys with separate indices.
    layoutIds.put(R.layout.keyboard_numeric, 518);
    layoutIds.put(R.layout.keyboard_numeric_favourite, 519);
    layoutIds.put(R.layout.layout_productfragmentnew, 520);
    layoutIds.put(R.layout.layout_view_state, 521);
    layoutIds.put(R.layout.news_dialog_share_layout, 522);
    layoutIds.put(R.layout.news_fragment_article_detail_layout, 523);
    layoutIds.put(R.layout.news_fragment_bookmark_layout, 524);
    layoutIds.put(R.layout.news_fragment_category_layout, 525);
    layoutIds.put(R.layout.news_fragment_main_layout, 526);
    layoutIds.put(R.layout.news_fragment_search_layout, 527);
    layoutIds.put(R.layout.news_fragment_search_result_layout, 528);
    layoutIds.put(R.layout.news_fragment_search_result_pager_layout, 529);
    layoutIds.put(R.layout.news_icl_empty_list, 530);
    layoutIds.put(R.layout.newsitem_belajar_investasi_card_layout, 531);
    layoutIds.put(R.layout.newsitem_bookmark_card_layout, 532);
    layoutIds.put(R.layout.newsitem_category_tree_layout, 533);
    layoutIds.put(R.layout.newsitem_greeting_hotnews_layout, 534);
    layoutIds.put(R.layout.newsitem_news_card_grid_layout, 535);
    layoutIds.put(R.layout.newsitem_news_card_home_torralix_layout, 536);
    layoutIds.put(R.layout.newsitem_news_card_layout, 537);
    layoutIds.put(R.layout.newsitem_news_filter_card_layout, 538);
    layoutIds.put(R.layout.newsitem_news_popular_layout, 539);
    layoutIds.put(R.layout.notification_bell_layout, 540);
    // The OTP layouts are spread across several name prefixes: otp_ here, pin_otp_fragment at 550
    // and regist_otp_fragment at 581. Each one is a distinct resource id and has its own index.
    layoutIds.put(R.layout.otp_fragment, 541);
    layoutIds.put(R.layout.otp_login, 542);
    layoutIds.put(R.layout.otp_login_error_dialog, 543);
    layoutIds.put(R.layout.overlay_notification_inbox_layout, 544);
    layoutIds.put(R.layout.pin_activity_enrollment_enter_change_pin, 545);
    layoutIds.put(R.layout.pin_activity_enrollment_enter_pin, 546);
    layoutIds.put(R.layout.pin_activity_enrollment_re_enter_pin, 547);
    layoutIds.put(R.layout.pin_activity_verification, 548);
    layoutIds.put(R.layout.pin_input, 549);
    layoutIds.put(R.layout.pin_otp_fragment, 550);
    layoutIds.put(R.layout.pin_success_page, 551);
    layoutIds.put(R.layout.popup_robo_info_warning, 552);
    layoutIds.put(R.layout.product_revamp_educational, 553);
    layoutIds.put(R.layout.product_revamp_explanation, 554);
    layoutIds.put(R.layout.product_revamp_information, 555);
    layoutIds.put(R.layout.product_revamp_item_reksadana, 556);
    layoutIds.put(R.layout.product_revamp_transition, 557);
    layoutIds.put(R.layout.product_top_dialog_warnig, 558);
    layoutIds.put(R.layout.product_top_fragment, 559);
    layoutIds.put(R.layout.product_top_item, 560);
    layoutIds.put(R.layout.profile_tab_layout_viewpager, 561);
    layoutIds.put(R.layout.recreate_upload_ktp, 562);
    layoutIds.put(R.layout.regist_activity, 563);
    layoutIds.put(R.layout.regist_activity_success_page, 564);
    layoutIds.put(R.layout.regist_activity_success_verified, 565);
    layoutIds.put(R.layout.regist_bottom_dialog, 566);
    layoutIds.put(R.layout.regist_email_verified_dialog, 567);
    layoutIds.put(R.layout.regist_fragment_data_akun, 568);
    layoutIds.put(R.layout.regist_fragment_data_diri, 569);
    layoutIds.put(R.layout.regist_fragment_foto_selfie, 570);
    layoutIds.put(R.layout.regist_fragment_nik, 571);
    layoutIds.put(R.layout.regist_fragment_profile_resiko, 572);
    layoutIds.put(R.layout.regist_fragment_rekening, 573);
    layoutIds.put(R.layout.regist_fragment_rekening_partner, 574);
    layoutIds.put(R.layout.regist_fragment_scan_result, 575);
    layoutIds.put(R.layout.regist_fragment_signature, 576);
    layoutIds.put(R.layout.regist_fragment_success_change_mail, 577);
    layoutIds.put(R.layout.regist_fragment_success_reverify_mail_sent, 578);
    layoutIds.put(R.layout.regist_fragment_term_condition, 579);
    layoutIds.put(R.layout.regist_fragment_upload_idcard, 580);
    layoutIds.put(R.layout.regist_otp_fragment, 581);
    layoutIds.put(R.layout.regist_partner_activity, 582);
    layoutIds.put(R.layout.regist_partner_data_akun, 583);
    layoutIds.put(R.layout.regist_partner_item, 584);
    layoutIds.put(R.layout.regist_preview_image, 585);
    layoutIds.put(R.layout.regist_toolbar_progress_step, 586);
    layoutIds.put(R.layout.reject_activity_foto_selfie, 587);
    layoutIds.put(R.layout.robo_comp_simulation_form, 588);
    layoutIds.put(R.layout.robo_dialog_invest_recommendation_guide, 589);
    layoutIds.put(R.layout.robo_home_card_market_update, 590);
    layoutIds.put(R.layout.robo_home_intro_overlay_dialog, 591);
    layoutIds.put(R.layout.robo_home_overlay_asset_class_dialog, 592);
    layoutIds.put(R.layout.robo_icl_batara_head, 593);
    layoutIds.put(R.layout.robo_icl_market_update_flag, 594);
    layoutIds.put(R.layout.robo_icl_porto_header, 595);
    // The porto header has an old variant alongside the current one. The two have separate
    // indices, so both can still be resolved while either is in use.
    layoutIds.put(R.layout.robo_icl_porto_header_old, 596);
    layoutIds.put(R.layout.robo_icl_risk_profile_summary, 597);
    layoutIds.put(R.layout.robo_invest_per_asset_class_bar_card, 598);
    layoutIds.put(R.layout.robo_item_product_change, 599);
    layoutIds.put(R.layout.robo_item_product_selected, 600);
    layoutIds.put(R.layout.robo_market_update_card_layout, 601);
    layoutIds.put(R.layout.robo_market_update_detail_fragment, 602);
    layoutIds.put(R.layout.robo_market_update_fragment, 603);
    layoutIds.put(R.layout.robo_market_update_top_home_card_layout, 604);
    layoutIds.put(R.layout.robo_portfolio_card, 605);
    layoutIds.put(R.layout.robo_procedure_kombinasi, 606);
    layoutIds.put(R.layout.robo_procedure_memantau, 607);
    layoutIds.put(R.layout.robo_procedure_rekomendasi, 608);
    layoutIds.put(R.layout.robo_single_redeem_activity, 609);
    layoutIds.put(R.layout.robo_single_redeem_term_condition, 610);
    layoutIds.put(R.layout.showcase_container_layout, 611);
    layoutIds.put(R.layout.showcase_faq_container_layout, 612);
    layoutIds.put(R.layout.toolbar, 613);
    layoutIds.put(R.layout.toolbar_biome, 614);
    layoutIds.put(R.layout.toolbar_dranonix, 615);
    layoutIds.put(R.layout.toolbar_gold, 616);
    layoutIds.put(R.layout.toolbar_home, 617);
    layoutIds.put(R.layout.toolbar_newreksa_1, 618);
    layoutIds.put(R.layout.toolbar_reupload, 619);
    layoutIds.put(R.layout.toolbar_title, 620);
    layoutIds.put(R.layout.toolbar_title_custom, 621);
    layoutIds.put(R.layout.ui_home_bfa, 622);
    layoutIds.put(R.layout.ui_home_default, 623);
    layoutIds.put(R.layout.ui_home_product, 624);
    layoutIds.put(R.layout.ui_item_portfolio, 625);
    layoutIds.put(R.layout.ui_item_product, 626);
    layoutIds.put(R.layout.ui_item_product_grid, 627);
    layoutIds.put(R.layout.ui_layout_news, 628);
    layoutIds.put(R.layout.ui_layout_news_mf, 629);
    layoutIds.put(R.layout.ui_layout_promo, 630);
    layoutIds.put(R.layout.ui_layout_tutorial, 631);
    layoutIds.put(R.layout.ui_right_nav, 632);
    layoutIds.put(R.layout.ui_show_porto_item_layout, 633);
    layoutIds.put(R.layout.torralix_buy_choose_fragment, 634);
    layoutIds.put(R.layout.torralix_compare_fragment, 635);
    layoutIds.put(R.layout.torralix_compare_icl_image_title, 636);
    layoutIds.put(R.layout.torralix_compare_icl_pick, 637);
    layoutIds.put(R.layout.torralix_compare_icl_star, 638);
    layoutIds.put(R.layout.torralix_compare_icl_title, 639);
    layoutIds.put(R.layout.torralix_date_picker_item_list, 640);
    layoutIds.put(R.layout.torralix_date_picker_month_year_dialog, 641);
    layoutIds.put(R.layout.torralix_detail_agent_fragment, 642);
    layoutIds.put(R.layout.torralix_detail_icl_airline, 643);
    layoutIds.put(R.layout.torralix_detail_icl_facility_bullet, 644);
    layoutIds.put(R.layout.torralix_detail_icl_faq, 645);
    layoutIds.put(R.layout.torralix_detail_icl_fasility, 646);
    layoutIds.put(R.layout.torralix_detail_icl_header, 647);
    layoutIds.put(R.layout.torralix_detail_icl_hotel, 648);
    layoutIds.put(R.layout.torralix_detail_icl_rencana_tour, 649);
    layoutIds.put(R.layout.torralix_detail_packet_fragment, 650);
    layoutIds.put(R.layout.torralix_dialog_subs, 651);
    layoutIds.put(R.layout.torralix_guide_cara_daftar_fragment, 652);
    layoutIds.put(R.layout.torralix_guide_cara_kerja_torralix_fragment, 653);
    layoutIds.put(R.layout.torralix_guide_doc_fragment, 654);
    layoutIds.put(R.layout.torralix_guide_faq_nordavo_fragment, 655);
    layoutIds.put(R.layout.torralix_guide_faq_detail_fragment, 656);
    layoutIds.put(R.layout.torralix_guide_faq_item, 657);
    layoutIds.put(R.layout.torralix_guide_faq_jaminan_fragment, 658);
    layoutIds.put(R.layout.torralix_guide_faq_rd_syariah_fragment, 659);
    layoutIds.put(R.layout.torralix_guide_faq_reksadana_dalam_torralix_fragment, 660);
    layoutIds.put(R.layout.torralix_guide_faq_reksadana_fragment, 661);
    layoutIds.put(R.layout.torralix_guide_fragment, 662);
    layoutIds.put(R.layout.torralix_guide_kenapa_nordavo_torralix_fragment, 663);
    layoutIds.put(R.layout.torralix_guide_rd_vs_torralix_fragment, 664);
    layoutIds.put(R.layout.torralix_home_card_header, 665);
    layoutIds.put(R.layout.torralix_home_card_header_guest, 666);
    layoutIds.put(R.layout.torralix_home_card_header_saving, 667);
    layoutIds.put(R.layout.torralix_home_card_news, 668);
    layoutIds.put(R.layout.torralix_home_card_promo, 669);
    layoutIds.put(R.layout.torralix_home_faq_shortcut, 670);
    layoutIds.put(R.layout.torralix_home_fragment, 671);
    layoutIds.put(R.layout.torralix_hotel_list_item, 672);
    layoutIds.put(R.layout.torralix_icl_bullet_list, 673);
    layoutIds.put(R.layout.torralix_icl_item_empty, 674);
    layoutIds.put(R.layout.torralix_icl_line_list, 675);
    layoutIds.put(R.layout.torralix_icl_star_rating, 676);
    layoutIds.put(R.layout.torralix_info_dialog, 677);
    layoutIds.put(R.layout.torralix_intro, 678);
    layoutIds.put(R.layout.torralix_item_portofolio_in_progress, 679);
    layoutIds.put(R.layout.torralix_item_sheet, 680);
    layoutIds.put(R.layout.torralix_item_subs, 681);
    layoutIds.put(R.layout.torralix_item_trx, 682);
    layoutIds.put(R.layout.torralix_message_bottom_dialog, 683);
    layoutIds.put(R.layout.torralix_onboarding_1, 684);
    layoutIds.put(R.layout.torralix_onboarding_2, 685);
    layoutIds.put(R.layout.torralix_onboarding_3, 686);
    layoutIds.put(R.layout.torralix_onboarding_4, 687);
    layoutIds.put(R.layout.torralix_onboarding_container, 688);
    layoutIds.put(R.layout.torralix_package_filter_dialog, 689);
    layoutIds.put(R.layout.torralix_package_list_fragment, 690);
    layoutIds.put(R.layout.torralix_package_list_item, 691);
    layoutIds.put(R.layout.torralix_package_sort_dialog, 692);
    layoutIds.put(R.layout.torralix_popup_warning_sell, 693);
    layoutIds.put(R.layout.torralix_portfolio_fragment, 694);
    layoutIds.put(R.layout.torralix_porto_empty_view, 695);
    layoutIds.put(R.layout.torralix_porto_filter_textview, 696);
    layoutIds.put(R.layout.torralix_porto_home_fragment, 697);
    layoutIds.put(R.layout.torralix_porto_item_card, 698);
    layoutIds.put(R.layout.torralix_saving_create_fragment, 699);
    layoutIds.put(R.layout.torralix_saving_create_limit_dialog, 700);
    layoutIds.put(R.layout.torralix_saving_delete_confirm_dialog, 701);
    layoutIds.put(R.layout.torralix_saving_delete_fragment, 702);
    layoutIds.put(R.layout.torralix_saving_delete_list_item, 703);
    layoutIds.put(R.layout.torralix_saving_detail_fragment, 704);
    layoutIds.put(R.layout.torralix_saving_pck_card, 705);
    layoutIds.put(R.layout.torralix_saving_pck_shortcut_card, 706);
    // Layout names are used exactly as they appear in the resource set, including their spelling.
    // Renaming the resource file changes the R.layout field, and this line has to change with it.
    layoutIds.put(R.layout.torralix_saving_update_fargment, 707);
    layoutIds.put(R.layout.torralix_search_agent_dialog, 708);
    layoutIds.put(R.layout.torralix_search_agent_list_item, 709);
    layoutIds.put(R.layout.torralix_search_empty, 710);
    layoutIds.put(R.layout.torralix_sell_finish, 711);
    layoutIds.put(R.layout.torralix_sim_estimation_detail_dialog, 712);
    layoutIds.put(R.layout.torralix_sim_icl_estimation, 713);
    layoutIds.put(R.layout.torralix_sim_icl_note_create_saving, 714);
    layoutIds.put(R.layout.torralix_simulation_fargment, 715);
    layoutIds.put(R.layout.torralix_single_redeem_activity, 716);
    layoutIds.put(R.layout.torralix_trx_empty_view, 717);
    layoutIds.put(R.layout.torralix_trx_list_fragment, 718);
    layoutIds.put(R.layout.torralix_vertical_stepper, 719);
    layoutIds.put(R.layout.view_robo_bar_chart, 720);
    layoutIds.put(R.layout.voucher_detail_fragment, 721);
    layoutIds.put(R.layout.voucher_dialog_image_preview, 722);
    layoutIds.put(R.layout.voucher_icl_pick_layout, 723);
    layoutIds.put(R.layout.voucher_list_empty, 724);
    layoutIds.put(R.layout.voucher_list_fragment, 725);
    layoutIds.put(R.layout.voucher_list_item, 726);
    layoutIds.put(R.layout.voucher_list_item_empty, 727);
    layoutIds.put(R.layout.voucher_list_item_empty_filter, 728);
    // 729 is the highest index assigned in this block. It also matches the initial capacity passed
    // to the SparseIntArray constructor. Adding entries past that capacity is still correct,
    // because SparseIntArray grows its backing arrays as needed; the capacity only affects how
    // often it reallocates. If new layouts are added above 729, raising the capacity to match
    // keeps initialisation free of reallocation.
    layoutIds.put(R.layout.voucher_list_item_header, 729);
    // getDataBinder reads the index through INTERNAL_LAYOUT_ID_LOOKUP; it holds the same pairs.
    for (int i = 0; i < layoutIds.size(); i++) {
      INTERNAL_LAYOUT_ID_LOOKUP.put(layoutIds.keyAt(i), layoutIds.valueAt(i));
    }
  }


  // Holds the static table that maps each layout resource ID to its binding index,
  // and the method that fills that table.


  /**
   * Fills the table with 500 fixed pairs, each mapping a layout resource ID to an index from 1
   * through 500. The table is not cleared first, and put replaces the value of a key that is
   * already present. Running this again therefore leaves the same 500 pairs rather than doubling
   * them. Until it has run, the table is empty and get returns the default 0 for every layout.
   * SparseIntArray keeps its keys sorted and finds them by binary search. A put whose key is
   * larger than every key present is appended at the end, while a smaller key shifts later entries
   * along. These puts are ordered by name, not by key, so the cost of the fill depends on how the
   * resource IDs happen to be numbered. SparseIntArray has no internal locking, so the fill should
   * finish before any other thread reads the table.
   */
  public static void initLayoutIds() {
    // Local alias of the shared static field. Writes through it change the same table that other
    // code reads, exactly as if the field were named on every line.
    SparseIntArray layoutIds = DataBinderMapperImpl.layoutIds;
    // Index 0 is never assigned, because SparseIntArray.get(key) returns 0 when the key is absent.
    // Starting at 1 keeps "layout not in the table" distinct from every real entry, so no layout
    // may ever be given 0. The values follow the alphabetical order of the layout names, with no
    // gaps or repeats, so each value is its entry's position in this list. If two layouts shared a
    // value, nothing reading that value could tell them apart. A layout added between two existing
    // names, keeping this order, would shift every later value up by one, and any code that
    // compares against a specific index would have to move with it.
    layoutIds.put(com.nordavo.app.R.layout.activity, 1);
    layoutIds.put(com.nordavo.app.R.layout.activity_bank_account_success_page, 2);
    layoutIds.put(com.nordavo.app.R.layout.activity_bank_account_update_punishment, 3);
    layoutIds.put(com.nordavo.app.R.layout.activity_nordavo_community, 4);
    layoutIds.put(com.nordavo.app.R.layout.activity_nordavo_community_info, 5);
    layoutIds.put(com.nordavo.app.R.layout.activity_camera_selfie_ktp_activity, 6);
    layoutIds.put(com.nordavo.app.R.layout.activity_camera_selfie_xactivity, 7);
    layoutIds.put(com.nordavo.app.R.layout.activity_camera_xactivity, 8);
    layoutIds.put(com.nordavo.app.R.layout.activity_change_email, 9);
    layoutIds.put(com.nordavo.app.R.layout.activity_change_password, 10);
    layoutIds.put(com.nordavo.app.R.layout.activity_compare_product, 11);
    layoutIds.put(com.nordavo.app.R.layout.activity_create_update_bank_form_activity, 12);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_badge_information, 13);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_faq, 14);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_news, 15);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_order, 16);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_pdf, 17);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_robo_portfolio, 18);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_tnc, 19);
    layoutIds.put(com.nordavo.app.R.layout.activity_email_form, 20);
    layoutIds.put(com.nordavo.app.R.layout.activity_email_reactivation, 21);
    layoutIds.put(com.nordavo.app.R.layout.activity_error_page, 22);
    layoutIds.put(com.nordavo.app.R.layout.activity_ewallet_list, 23);
    layoutIds.put(com.nordavo.app.R.layout.activity_face_verification, 24);
    layoutIds.put(com.nordavo.app.R.layout.activity_favourite, 25);
    layoutIds.put(com.nordavo.app.R.layout.activity_filter_search, 26);
    layoutIds.put(com.nordavo.app.R.layout.activity_filter_switching, 27);
    layoutIds.put(com.nordavo.app.R.layout.activity_force_update, 28);
    layoutIds.put(com.nordavo.app.R.layout.activity_forgot, 29);
    layoutIds.put(com.nordavo.app.R.layout.activity_forgot_password_response, 30);
    layoutIds.put(com.nordavo.app.R.layout.activity_global_pin_verification, 31);
    layoutIds.put(com.nordavo.app.R.layout.activity_guest_live_chat_form, 32);
    layoutIds.put(com.nordavo.app.R.layout.activity_help_cs, 33);
    layoutIds.put(com.nordavo.app.R.layout.activity_home, 34);
    layoutIds.put(com.nordavo.app.R.layout.activity_inapp_webview, 35);
    layoutIds.put(com.nordavo.app.R.layout.activity_input_number, 36);
    layoutIds.put(com.nordavo.app.R.layout.activity_investment_consultant, 37);
    layoutIds.put(com.nordavo.app.R.layout.activity_kode_konfirmasi, 38);
    layoutIds.put(com.nordavo.app.R.layout.activity_landing, 39);
    layoutIds.put(com.nordavo.app.R.layout.activity_list_faq, 40);
    layoutIds.put(com.nordavo.app.R.layout.activity_login, 41);
    layoutIds.put(com.nordavo.app.R.layout.activity_login_block, 42);
    layoutIds.put(com.nordavo.app.R.layout.activity_login_choose_method, 43);
    layoutIds.put(com.nordavo.app.R.layout.activity_maintenance, 44);
    layoutIds.put(com.nordavo.app.R.layout.activity_merchant, 45);
    layoutIds.put(com.nordavo.app.R.layout.activity_mutualfund, 46);
    layoutIds.put(com.nordavo.app.R.layout.activity_notif, 47);
    layoutIds.put(com.nordavo.app.R.layout.activity_notification_inbox, 48);
    layoutIds.put(com.nordavo.app.R.layout.activity_portfolio, 49);
    layoutIds.put(com.nordavo.app.R.layout.activity_preview_face_verification, 50);
    layoutIds.put(com.nordavo.app.R.layout.activity_preview_image, 51);
    layoutIds.put(com.nordavo.app.R.layout.activity_preview_image_rejection, 52);
    layoutIds.put(com.nordavo.app.R.layout.activity_preview_merchant, 53);
    layoutIds.put(com.nordavo.app.R.layout.activity_product_detail_revamp, 54);
    layoutIds.put(com.nordavo.app.R.layout.activity_product_revamp_search, 55);
    layoutIds.put(com.nordavo.app.R.layout.activity_product_switching, 56);
    layoutIds.put(com.nordavo.app.R.layout.activity_profile_bank_account, 57);
    layoutIds.put(com.nordavo.app.R.layout.activity_profile_contact, 58);
    layoutIds.put(com.nordavo.app.R.layout.activity_profile_personal_data, 59);
    layoutIds.put(com.nordavo.app.R.layout.activity_questioner, 60);
    layoutIds.put(com.nordavo.app.R.layout.activity_reject_dranonix_1, 61);
    layoutIds.put(com.nordavo.app.R.layout.activity_request_password, 62);
    layoutIds.put(com.nordavo.app.R.layout.activity_resignoff, 63);
    layoutIds.put(com.nordavo.app.R.layout.activity_review_app, 64);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_container, 65);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_home, 66);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_home_risk_profile, 67);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_how_to_choose, 68);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_porfolio, 69);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_portofolio_allocation, 70);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_procedure, 71);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_redempt_confirmation, 72);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_risk_profile, 73);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_simulasi, 74);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_strategy_investasi, 75);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_subscription_buy, 76);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_subscription_buy_confirm, 77);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_successpage, 78);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_type, 79);
    layoutIds.put(com.nordavo.app.R.layout.activity_search_help, 80);
    layoutIds.put(com.nordavo.app.R.layout.activity_setting, 81);
    layoutIds.put(com.nordavo.app.R.layout.activity_simulation_detail, 82);
    layoutIds.put(com.nordavo.app.R.layout.activity_skt_new, 83);
    layoutIds.put(com.nordavo.app.R.layout.activity_splash, 84);
    layoutIds.put(com.nordavo.app.R.layout.activity_success_email_form, 85);
    layoutIds.put(com.nordavo.app.R.layout.activity_switching_info, 86);
    layoutIds.put(com.nordavo.app.R.layout.activity_switching_tnc, 87);
    layoutIds.put(com.nordavo.app.R.layout.activity_tax_report, 88);
    layoutIds.put(com.nordavo.app.R.layout.activity_tnc, 89);
    layoutIds.put(com.nordavo.app.R.layout.activity_tnc_update, 90);
    layoutIds.put(com.nordavo.app.R.layout.activity_transition_identitas_rejection, 91);
    layoutIds.put(com.nordavo.app.R.layout.activity_torralix_product_buy, 92);
    layoutIds.put(com.nordavo.app.R.layout.activity_update_profile_contact, 93);
    layoutIds.put(com.nordavo.app.R.layout.activity_verifikasi_rekening, 94);
    // The adapter_ block takes 95 through 102, 8 entries. It continues directly from the activity_
    // block, which holds 94 entries ending at value 94.
    layoutIds.put(com.nordavo.app.R.layout.adapter_button_buy, 95);
    layoutIds.put(com.nordavo.app.R.layout.adapter_button_buy_parent, 96);
    layoutIds.put(com.nordavo.app.R.layout.adapter_button_detail, 97);
    layoutIds.put(com.nordavo.app.R.layout.adapter_button_detail_parent, 98);
    layoutIds.put(com.nordavo.app.R.layout.adapter_company_item, 99);
    layoutIds.put(com.nordavo.app.R.layout.adapter_company_parent, 100);
    layoutIds.put(com.nordavo.app.R.layout.adapter_detail, 101);
    layoutIds.put(com.nordavo.app.R.layout.adapter_detail_parent, 102);
    // The bottom_sheet_ block takes 103 through 124, 22 entries. Its values stay in name order, so
    // bottom_sheet_sort (121) comes before bottom_sheet_sort_favorite (122) because the shorter
    // name sorts first.
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_bank_custody, 103);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_barometer, 104);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_biaya_penjualan, 105);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_bond_filter, 106);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_bond_sort, 107);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_compare, 108);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_entry_favorite, 109);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_filter, 110);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_guest_register_or_login, 111);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_image_picker_email_form, 112);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_login_attempt, 113);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_mf_filter, 114);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_mf_sort, 115);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_mf_summary, 116);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_notification_inbox_filter, 117);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_product_document, 118);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_progress, 119);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_result_update_bank_account, 120);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_sort, 121);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_sort_favorite, 122);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_thumbs_down_action, 123);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_tingkat_risiko, 124);
    // The comp_, custom_ and desc_ blocks take 125 through 134: 2 + 3 + 5 = 10 entries, still in
    // plain name order across the prefix change.
    layoutIds.put(com.nordavo.app.R.layout.comp_simulation_form, 125);
    layoutIds.put(com.nordavo.app.R.layout.comp_simulation_product, 126);
    layoutIds.put(com.nordavo.app.R.layout.custom_circle_indicator, 127);
    layoutIds.put(com.nordavo.app.R.layout.custom_circle_indicator_item, 128);
    layoutIds.put(com.nordavo.app.R.layout.custom_progress_portfolio, 129);
    layoutIds.put(com.nordavo.app.R.layout.desc_reksadana_campuran, 130);
    layoutIds.put(com.nordavo.app.R.layout.desc_reksadana_index, 131);
    layoutIds.put(com.nordavo.app.R.layout.desc_reksadana_pasar_uang, 132);
    layoutIds.put(com.nordavo.app.R.layout.desc_reksadana_pendapatan_tetap, 133);
    layoutIds.put(com.nordavo.app.R.layout.desc_reksadana_saham, 134);
    // The dialog_ block takes 135 through 189, 55 entries. For example, dialog_info is the 17th
    // dialog_ name in order, so its value is 134 + 17 = 151. Misspelled resource names such as
    // dialog_botton_help_cs are real R.layout fields and must stay exactly as declared, or the
    // reference will not compile.
    layoutIds.put(com.nordavo.app.R.layout.dialog_bank_error_confirm, 135);
    layoutIds.put(com.nordavo.app.R.layout.dialog_nordavo_community, 136);
    layoutIds.put(com.nordavo.app.R.layout.dialog_bottom_help, 137);
    layoutIds.put(com.nordavo.app.R.layout.dialog_botton_help_cs, 138);
    layoutIds.put(com.nordavo.app.R.layout.dialog_botton_profile, 139);
    layoutIds.put(com.nordavo.app.R.layout.dialog_confirmation_option, 140);
    layoutIds.put(com.nordavo.app.R.layout.dialog_custom_close, 141);
    layoutIds.put(com.nordavo.app.R.layout.dialog_denied_cloudflare, 142);
    layoutIds.put(com.nordavo.app.R.layout.dialog_dropdown, 143);
    layoutIds.put(com.nordavo.app.R.layout.dialog_dropdown_bank, 144);
    layoutIds.put(com.nordavo.app.R.layout.dialog_end_action, 145);
    layoutIds.put(com.nordavo.app.R.layout.dialog_end_info, 146);
    layoutIds.put(com.nordavo.app.R.layout.dialog_filter_portofolio, 147);
    layoutIds.put(com.nordavo.app.R.layout.dialog_image_picker_onboarding, 148);
    layoutIds.put(com.nordavo.app.R.layout.dialog_image_preview, 149);
    layoutIds.put(com.nordavo.app.R.layout.dialog_image_preview_x, 150);
    layoutIds.put(com.nordavo.app.R.layout.dialog_info, 151);
    layoutIds.put(com.nordavo.app.R.layout.dialog_info_single_option, 152);
    layoutIds.put(com.nordavo.app.R.layout.dialog_merchant_close, 153);
    layoutIds.put(com.nordavo.app.R.layout.dialog_multi_rekening_edit_profile_new, 154);
    layoutIds.put(com.nordavo.app.R.layout.dialog_one_click_register, 155);
    layoutIds.put(com.nordavo.app.R.layout.dialog_pin_activate_fingerprint, 156);
    layoutIds.put(com.nordavo.app.R.layout.dialog_pin_fingerprint_error, 157);
    layoutIds.put(com.nordavo.app.R.layout.dialog_product_options, 158);
    layoutIds.put(com.nordavo.app.R.layout.dialog_products, 159);
    layoutIds.put(com.nordavo.app.R.layout.dialog_profile, 160);
    layoutIds.put(com.nordavo.app.R.layout.dialog_rectangle, 161);
    layoutIds.put(com.nordavo.app.R.layout.dialog_redeem_fee_tiering_layout, 162);
    layoutIds.put(com.nordavo.app.R.layout.dialog_review_app, 163);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_biaya_jual_guide, 164);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_faq, 165);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_faq_cara_kerja, 166);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_faq_procedure, 167);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_investasi_kamu, 168);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_investasi_kamu_bubble_item, 169);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_pelajari_rekomendasi_alokasi_portfolio, 170);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_rectangle, 171);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_subscription_buy_form, 172);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_subscription_sell_form, 173);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_term_condition_buy, 174);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_term_condition_contract_buy, 175);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_term_condition_sell, 176);
    layoutIds.put(com.nordavo.app.R.layout.dialog_serching, 177);
    layoutIds.put(com.nordavo.app.R.layout.dialog_terms_and_conditions_bank, 178);
    layoutIds.put(com.nordavo.app.R.layout.dialog_tnc, 179);
    layoutIds.put(com.nordavo.app.R.layout.dialog_token_punishment, 180);
    layoutIds.put(com.nordavo.app.R.layout.dialog_tracking_status_detail, 181);
    layoutIds.put(com.nordavo.app.R.layout.dialog_tracking_status_edit_data, 182);
    layoutIds.put(com.nordavo.app.R.layout.dialog_tracking_status_edit_data_detail, 183);
    layoutIds.put(com.nordavo.app.R.layout.dialog_tracking_status_edit_data_item_button, 184);
    layoutIds.put(com.nordavo.app.R.layout.dialog_tracking_status_edit_item, 185);
    layoutIds.put(com.nordavo.app.R.layout.dialog_transaction_history_filter, 186);
    layoutIds.put(com.nordavo.app.R.layout.dialog_trx_filter, 187);
    layoutIds.put(com.nordavo.app.R.layout.dialog_trx_filter_home, 188);
    layoutIds.put(com.nordavo.app.R.layout.dialog_update_version, 189);
    // The fragment_ block is the largest, taking 190 through 304, 115 entries. Numbered names are
    // sorted as text, so fragment_q1_guest (258) falls between fragment_q1 (257) and fragment_q2
    // (259).
    layoutIds.put(com.nordavo.app.R.layout.fragment_apply_promo_tutorial, 190);
    layoutIds.put(com.nordavo.app.R.layout.fragment_nordavo_is_safe_tutorial, 191);
    layoutIds.put(com.nordavo.app.R.layout.fragment_bonds_portfolio, 192);
    layoutIds.put(com.nordavo.app.R.layout.fragment_buy_product_tutorial, 193);
    layoutIds.put(com.nordavo.app.R.layout.fragment_change_password, 194);
    layoutIds.put(com.nordavo.app.R.layout.fragment_change_phone_tutorial, 195);
    layoutIds.put(com.nordavo.app.R.layout.fragment_child_buy_product_tutorial, 196);
    layoutIds.put(com.nordavo.app.R.layout.fragment_child_list_faq, 197);
    layoutIds.put(com.nordavo.app.R.layout.fragment_child_sell_product_tutorial, 198);
    layoutIds.put(com.nordavo.app.R.layout.fragment_create_account_tutorial, 199);
    layoutIds.put(com.nordavo.app.R.layout.fragment_detail_header_badge_information, 200);
    layoutIds.put(com.nordavo.app.R.layout.fragment_detailproduct_informasi, 201);
    layoutIds.put(com.nordavo.app.R.layout.fragment_detailproduct_kinerja, 202);
    layoutIds.put(com.nordavo.app.R.layout.fragment_dialog_error_service_face_verification, 203);
    layoutIds.put(com.nordavo.app.R.layout.fragment_dialog_home_hide_tutorial, 204);
    layoutIds.put(com.nordavo.app.R.layout.fragment_dialog_offine_ops, 205);
    layoutIds.put(com.nordavo.app.R.layout.fragment_dialog_unexpected_bank, 206);
    layoutIds.put(com.nordavo.app.R.layout.fragment_error_network, 207);
    layoutIds.put(com.nordavo.app.R.layout.fragment_explore, 208);
    layoutIds.put(com.nordavo.app.R.layout.fragment_faq, 209);
    layoutIds.put(com.nordavo.app.R.layout.fragment_filter_trx, 210);
    layoutIds.put(com.nordavo.app.R.layout.fragment_forgot_password_tutorial, 211);
    layoutIds.put(com.nordavo.app.R.layout.fragment_gold_portfolio, 212);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home, 213);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_banner_register, 214);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_community, 215);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_news, 216);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_ojk, 217);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_product, 218);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_promo_nordavo, 219);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_quotes, 220);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_simulation, 221);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_summary, 222);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_transaction_history, 223);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_tutorial, 224);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_user_guest_menu, 225);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_user_profile_menu, 226);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_verified_box, 227);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_verified_pending, 228);
    layoutIds.put(com.nordavo.app.R.layout.fragment_imbal_hasil, 229);
    layoutIds.put(com.nordavo.app.R.layout.fragment_invest_confirmation, 230);
    layoutIds.put(com.nordavo.app.R.layout.fragment_investment_consultant, 231);
    layoutIds.put(com.nordavo.app.R.layout.fragment_konfirmasi_penjualan, 232);
    layoutIds.put(com.nordavo.app.R.layout.fragment_konfirmasi_penjualan_robo, 233);
    layoutIds.put(com.nordavo.app.R.layout.fragment_konfirmasi_penjualan_torralix, 234);
    layoutIds.put(com.nordavo.app.R.layout.fragment_konfirmasi_switching, 235);
    layoutIds.put(com.nordavo.app.R.layout.fragment_main_help_page, 236);
    layoutIds.put(com.nordavo.app.R.layout.fragment_manual_depature, 237);
    layoutIds.put(com.nordavo.app.R.layout.fragment_mutual_funds_portofolio, 238);
    layoutIds.put(com.nordavo.app.R.layout.fragment_od_bank_transfer, 239);
    layoutIds.put(com.nordavo.app.R.layout.fragment_od_direct_debit, 240);
    layoutIds.put(com.nordavo.app.R.layout.fragment_od_e_money, 241);
    layoutIds.put(com.nordavo.app.R.layout.fragment_od_penjualan, 242);
    layoutIds.put(com.nordavo.app.R.layout.fragment_od_switching, 243);
    layoutIds.put(com.nordavo.app.R.layout.fragment_od_virtual_account, 244);
    layoutIds.put(com.nordavo.app.R.layout.fragment_pilih_rekening, 245);
    layoutIds.put(com.nordavo.app.R.layout.fragment_portfolio, 246);
    layoutIds.put(com.nordavo.app.R.layout.fragment_portfolio_error_per_product, 247);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_nordavo_tutorial, 248);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_buy, 249);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_scope, 250);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_sell_robo, 251);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_sell_subredit, 252);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_sell_torralix, 253);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_switching, 254);
    layoutIds.put(com.nordavo.app.R.layout.fragment_profile_change_personal_data, 255);
    layoutIds.put(com.nordavo.app.R.layout.fragment_profile_rekening, 256);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q1, 257);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q1_guest, 258);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q2, 259);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q3, 260);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q4, 261);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q5, 262);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q6, 263);
    layoutIds.put(com.nordavo.app.R.layout.fragment_redemption_confirmation, 264);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_detail_trx_direct, 265);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_detail_trx_ovo, 266);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_detail_trx_penjualan, 267);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_detail_trx_quick_fee_overview, 268);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_detail_trx_va, 269);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_home, 270);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_home_old, 271);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_how_to_choose, 272);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_pilih_rekening, 273);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_portfolio, 274);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_portfolio_allocation, 275);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_portfolio_empty, 276);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_portfolio_home, 277);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_portfolio_product, 278);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_procedure, 279);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_riwayat_transaksi, 280);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_subscription_buy_overview, 281);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_subscription_form, 282);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_type, 283);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_ubah_product, 284);
    layoutIds.put(com.nordavo.app.R.layout.fragment_sell_product_tutorial, 285);
    layoutIds.put(com.nordavo.app.R.layout.fragment_setting, 286);
    layoutIds.put(com.nordavo.app.R.layout.fragment_simulation_mutual_fund, 287);
    layoutIds.put(com.nordavo.app.R.layout.fragment_simulation_new, 288);
    layoutIds.put(com.nordavo.app.R.layout.fragment_simulation_robo, 289);
    layoutIds.put(com.nordavo.app.R.layout.fragment_simulation_sbn, 290);
    layoutIds.put(com.nordavo.app.R.layout.fragment_simulation_simple, 291);
    layoutIds.put(com.nordavo.app.R.layout.fragment_success, 292);
    layoutIds.put(com.nordavo.app.R.layout.fragment_success_page, 293);
    layoutIds.put(com.nordavo.app.R.layout.fragment_success_password, 294);
    layoutIds.put(com.nordavo.app.R.layout.fragment_tax_report_already_sent, 295);
    layoutIds.put(com.nordavo.app.R.layout.fragment_term_condition, 296);
    layoutIds.put(com.nordavo.app.R.layout.fragment_term_condition_sell, 297);
    layoutIds.put(com.nordavo.app.R.layout.fragment_term_condition_sell_robo, 298);
    layoutIds.put(com.nordavo.app.R.layout.fragment_term_condition_sell_torralix, 299);
    layoutIds.put(com.nordavo.app.R.layout.fragment_terms_update_bank_account, 300);
    layoutIds.put(com.nordavo.app.R.layout.fragment_topup_reksanana, 301);
    layoutIds.put(com.nordavo.app.R.layout.fragment_trx_list, 302);
    layoutIds.put(com.nordavo.app.R.layout.fragment_trx_list_mf, 303);
    layoutIds.put(com.nordavo.app.R.layout.fragment_what_is_nordavo_tutorial, 304);
    // The graph_ and home_ entries take 305 through 313, 9 entries, ending the block before icl_.
    layoutIds.put(com.nordavo.app.R.layout.graph_animation_loading, 305);
    layoutIds.put(com.nordavo.app.R.layout.home_box_userstatus, 306);
    layoutIds.put(com.nordavo.app.R.layout.home_box_verification_pending, 307);
    layoutIds.put(com.nordavo.app.R.layout.home_global_label, 308);
    layoutIds.put(com.nordavo.app.R.layout.home_item_product_2, 309);
    layoutIds.put(com.nordavo.app.R.layout.home_quotes, 310);
    layoutIds.put(com.nordavo.app.R.layout.home_quotes_baseline, 311);
    layoutIds.put(com.nordavo.app.R.layout.home_quotes_variant_a, 312);
    layoutIds.put(com.nordavo.app.R.layout.home_quotes_variant_b, 313);
    // The icl_ block takes 314 through 359, 46 entries. Names like icl_robo_asset_class_bar1
    // through bar3 take consecutive values 335, 336 and 337 because they sort next to each other.
    layoutIds.put(com.nordavo.app.R.layout.icl_bottom_button_container, 314);
    layoutIds.put(com.nordavo.app.R.layout.icl_button_add_portfolio, 315);
    layoutIds.put(com.nordavo.app.R.layout.icl_button_more, 316);
    layoutIds.put(com.nordavo.app.R.layout.icl_divider, 317);
    layoutIds.put(com.nordavo.app.R.layout.icl_dtl_ovo_product_rd_penjualan, 318);
    layoutIds.put(com.nordavo.app.R.layout.icl_dtl_ovo_product_rd_pu, 319);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_nordavo_business, 320);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_compliance, 321);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_help, 322);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_information_category, 323);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_mostly_asked, 324);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_simulation, 325);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_tutorial_layout, 326);
    layoutIds.put(com.nordavo.app.R.layout.icl_faq, 327);
    layoutIds.put(com.nordavo.app.R.layout.icl_filter_return_period, 328);
    layoutIds.put(com.nordavo.app.R.layout.icl_portfolio_all_empty_state, 329);
    layoutIds.put(com.nordavo.app.R.layout.icl_portfolio_all_error_state, 330);
    layoutIds.put(com.nordavo.app.R.layout.icl_portfolio_per_product_error_state, 331);
    layoutIds.put(com.nordavo.app.R.layout.icl_product_rd_pt, 332);
    layoutIds.put(com.nordavo.app.R.layout.icl_product_rd_pu, 333);
    layoutIds.put(com.nordavo.app.R.layout.icl_product_rd_sh, 334);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_asset_class_bar1, 335);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_asset_class_bar2, 336);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_asset_class_bar3, 337);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_chat_buble, 338);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_header, 339);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_manager_investasi_header, 340);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_portfolio_asset_card, 341);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_riwayat_transaksi_empty, 342);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_shortcut_banner, 343);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_shortcut_faq, 344);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_shortcut_ojk, 345);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_shortcut_simulasi, 346);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_shortcut_trx_history, 347);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_si_average_down, 348);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_si_cut_loss, 349);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_si_hold, 350);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_subscription_overview_alert_banner, 351);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_subscription_overview_asset_card, 352);
    layoutIds.put(com.nordavo.app.R.layout.icl_show_promo_voucher_code, 353);
    layoutIds.put(com.nordavo.app.R.layout.icl_summary_portfolio_error, 354);
    layoutIds.put(com.nordavo.app.R.layout.icl_thumbs_detail_faq, 355);
    layoutIds.put(com.nordavo.app.R.layout.icl_transaction_help, 356);
    layoutIds.put(com.nordavo.app.R.layout.icl_upload_state, 357);
    layoutIds.put(com.nordavo.app.R.layout.icl_uploaded_state, 358);
    layoutIds.put(com.nordavo.app.R.layout.icl_warning_portfolio_error, 359);
    // The include_ block takes 360 through 411, 52 entries. include_labeltime_payment_done_2 (378)
    // sorts before include_labeltime_payment_done_switching (379) because the digit 2 sorts before
    // the letter s.
    layoutIds.put(com.nordavo.app.R.layout.include_alokasi_dana, 360);
    layoutIds.put(com.nordavo.app.R.layout.include_badge_guide, 361);
    layoutIds.put(com.nordavo.app.R.layout.include_category_search_help, 362);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_order, 363);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_order_switching, 364);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_penjualan, 365);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_product, 366);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_product_binding, 367);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_product_order, 368);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_product_portofolio, 369);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_product_switching, 370);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_product_torralix_binding, 371);
    layoutIds.put(com.nordavo.app.R.layout.include_dokumen_produk, 372);
    layoutIds.put(com.nordavo.app.R.layout.include_empty_data, 373);
    layoutIds.put(com.nordavo.app.R.layout.include_grafik_pergerakan, 374);
    layoutIds.put(com.nordavo.app.R.layout.include_header_detail_tutorial, 375);
    layoutIds.put(com.nordavo.app.R.layout.include_how_robo_works, 376);
    layoutIds.put(com.nordavo.app.R.layout.include_itemallocation_list, 377);
    layoutIds.put(com.nordavo.app.R.layout.include_labeltime_payment_done_2, 378);
    layoutIds.put(com.nordavo.app.R.layout.include_labeltime_payment_done_switching, 379);
    layoutIds.put(com.nordavo.app.R.layout.include_labeltime_redemption, 380);
    layoutIds.put(com.nordavo.app.R.layout.include_layout_tier_badge, 381);
    layoutIds.put(com.nordavo.app.R.layout.include_layout_tier_progress_badge, 382);
    layoutIds.put(com.nordavo.app.R.layout.include_list_faq_search_help, 383);
    layoutIds.put(com.nordavo.app.R.layout.include_mi_header, 384);
    layoutIds.put(com.nordavo.app.R.layout.include_most_search_help, 385);
    layoutIds.put(com.nordavo.app.R.layout.include_need_help, 386);
    layoutIds.put(com.nordavo.app.R.layout.include_news_insight, 387);
    layoutIds.put(com.nordavo.app.R.layout.include_notice, 388);
    layoutIds.put(com.nordavo.app.R.layout.include_ojk_flag, 389);
    layoutIds.put(com.nordavo.app.R.layout.include_ojk_mark_n_lisence, 390);
    layoutIds.put(com.nordavo.app.R.layout.include_payment_overview_bank_trf, 391);
    layoutIds.put(com.nordavo.app.R.layout.include_payment_overview_direct, 392);
    layoutIds.put(com.nordavo.app.R.layout.include_payment_overview_ovo, 393);
    layoutIds.put(com.nordavo.app.R.layout.include_payment_overview_va, 394);
    layoutIds.put(com.nordavo.app.R.layout.include_pin_failed, 395);
    layoutIds.put(com.nordavo.app.R.layout.include_portfolio_empty, 396);
    layoutIds.put(com.nordavo.app.R.layout.include_portfolio_network_error, 397);
    layoutIds.put(com.nordavo.app.R.layout.include_portfolio_suspend_message, 398);
    layoutIds.put(com.nordavo.app.R.layout.include_promo_switching, 399);
    layoutIds.put(com.nordavo.app.R.layout.include_robo_product_resume, 400);
    layoutIds.put(com.nordavo.app.R.layout.include_single_submit_button, 401);
    layoutIds.put(com.nordavo.app.R.layout.include_skt, 402);
    layoutIds.put(com.nordavo.app.R.layout.include_stepper_2_step, 403);
    layoutIds.put(com.nordavo.app.R.layout.include_stepper_3_step, 404);
    layoutIds.put(com.nordavo.app.R.layout.include_stepper_failed, 405);
    layoutIds.put(com.nordavo.app.R.layout.include_stepper_transaction_status, 406);
    layoutIds.put(com.nordavo.app.R.layout.include_stepper_transaction_status_horizontal, 407);
    layoutIds.put(com.nordavo.app.R.layout.include_stepper_transaction_status_penjualan, 408);
    layoutIds.put(com.nordavo.app.R.layout.include_trans_created, 409);
    layoutIds.put(com.nordavo.app.R.layout.include_version_number, 410);
    layoutIds.put(com.nordavo.app.R.layout.include_what_is_robo, 411);
    // The instant_ entries take 412 and 413, 2 entries.
    layoutIds.put(com.nordavo.app.R.layout.instant_list_fragment, 412);
    layoutIds.put(com.nordavo.app.R.layout.instant_rekening_item_card, 413);
    // The item_ block takes 414 through 500, 87 entries, and closes the table. item_portfolio_robo
    // (454) sorts before item_portofolio (455) because "portf" sorts before "porto"; both
    // spellings are distinct layouts and keep separate values.
    layoutIds.put(com.nordavo.app.R.layout.item_account_menu, 414);
    layoutIds.put(com.nordavo.app.R.layout.item_approved_card, 415);
    layoutIds.put(com.nordavo.app.R.layout.item_badge_benefit, 416);
    layoutIds.put(com.nordavo.app.R.layout.item_bullet_list_layout, 417);
    layoutIds.put(com.nordavo.app.R.layout.item_card_last_trx, 418);
    layoutIds.put(com.nordavo.app.R.layout.item_card_mutualfund_summary, 419);
    layoutIds.put(com.nordavo.app.R.layout.item_card_top_product, 420);
    layoutIds.put(com.nordavo.app.R.layout.item_category_search_help, 421);
    layoutIds.put(com.nordavo.app.R.layout.item_child_transaction_list_home_robo, 422);
    layoutIds.put(com.nordavo.app.R.layout.item_dranonix_1, 423);
    layoutIds.put(com.nordavo.app.R.layout.item_dranonix_2, 424);
    layoutIds.put(com.nordavo.app.R.layout.item_dranonix_3, 425);
    layoutIds.put(com.nordavo.app.R.layout.item_error_graph, 426);
    layoutIds.put(com.nordavo.app.R.layout.item_favourite, 427);
    layoutIds.put(com.nordavo.app.R.layout.item_filter_switching, 428);
    layoutIds.put(com.nordavo.app.R.layout.item_guide_face_verification_update_bank, 429);
    layoutIds.put(com.nordavo.app.R.layout.item_have_issue, 430);
    layoutIds.put(com.nordavo.app.R.layout.item_help, 431);
    layoutIds.put(com.nordavo.app.R.layout.item_help_faq, 432);
    layoutIds.put(com.nordavo.app.R.layout.item_home_simulation_card_link, 433);
    layoutIds.put(com.nordavo.app.R.layout.item_home_summary, 434);
    layoutIds.put(com.nordavo.app.R.layout.item_inbox_badge, 435);
    layoutIds.put(com.nordavo.app.R.layout.item_join_community_simulation, 436);
    layoutIds.put(com.nordavo.app.R.layout.item_landing, 437);
    layoutIds.put(com.nordavo.app.R.layout.item_list_search_help, 438);
    layoutIds.put(com.nordavo.app.R.layout.item_list_title_faq, 439);
    layoutIds.put(com.nordavo.app.R.layout.item_load_more, 440);
    layoutIds.put(com.nordavo.app.R.layout.item_mf_transaction, 441);
    layoutIds.put(com.nordavo.app.R.layout.item_most_searched, 442);
    layoutIds.put(com.nordavo.app.R.layout.item_new_error, 443);
    layoutIds.put(com.nordavo.app.R.layout.item_news_item, 444);
    layoutIds.put(com.nordavo.app.R.layout.item_news_item_biome, 445);
    layoutIds.put(com.nordavo.app.R.layout.item_next_page_loading_layout, 446);
    layoutIds.put(com.nordavo.app.R.layout.item_notification_inbox, 447);
    layoutIds.put(com.nordavo.app.R.layout.item_number_list_layout, 448);
    layoutIds.put(com.nordavo.app.R.layout.item_phone_number_layout, 449);
    layoutIds.put(com.nordavo.app.R.layout.item_portfolio_bonds, 450);
    layoutIds.put(com.nordavo.app.R.layout.item_portfolio_bonds_outstanding, 451);
    layoutIds.put(com.nordavo.app.R.layout.item_portfolio_gold, 452);
    layoutIds.put(com.nordavo.app.R.layout.item_portfolio_gold_process, 453);
    layoutIds.put(com.nordavo.app.R.layout.item_portfolio_robo, 454);
    layoutIds.put(com.nordavo.app.R.layout.item_portofolio, 455);
    layoutIds.put(com.nordavo.app.R.layout.item_portofolio_in_progress, 456);
    layoutIds.put(com.nordavo.app.R.layout.item_product_chip, 457);
    layoutIds.put(com.nordavo.app.R.layout.item_product_option, 458);
    layoutIds.put(com.nordavo.app.R.layout.item_product_robo, 459);
    layoutIds.put(com.nordavo.app.R.layout.item_product_torralix_horizontal, 460);
    layoutIds.put(com.nordavo.app.R.layout.item_product_torralix_vertical, 461);
    layoutIds.put(com.nordavo.app.R.layout.item_proses_card, 462);
    layoutIds.put(com.nordavo.app.R.layout.item_regist_risk_profile, 463);
    layoutIds.put(com.nordavo.app.R.layout.item_rekening_bank_nasabah, 464);
    layoutIds.put(com.nordavo.app.R.layout.item_rekening_bank_nasabah_binding, 465);
    layoutIds.put(com.nordavo.app.R.layout.item_rekening_bank_robo, 466);
    layoutIds.put(com.nordavo.app.R.layout.item_rekening_bank_subredit, 467);
    layoutIds.put(com.nordavo.app.R.layout.item_reward, 468);
    layoutIds.put(com.nordavo.app.R.layout.item_risk_profile, 469);
    layoutIds.put(com.nordavo.app.R.layout.item_risk_profile_user, 470);
    layoutIds.put(com.nordavo.app.R.layout.item_robo_pelajari_profile_alokasi_portfolio, 471);
    layoutIds.put(com.nordavo.app.R.layout.item_robo_portfolio_card, 472);
    layoutIds.put(com.nordavo.app.R.layout.item_robo_portfolio_outstanding_card, 473);
    layoutIds.put(com.nordavo.app.R.layout.item_robo_rekening_bank, 474);
    layoutIds.put(com.nordavo.app.R.layout.item_robo_riwayat_transaksi, 475);
    layoutIds.put(com.nordavo.app.R.layout.item_robo_trx_history_rd, 476);
    layoutIds.put(com.nordavo.app.R.layout.item_search_mi, 477);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_admin_desc, 478);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_harga_unit, 479);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_harga_unit_switching, 480);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_more_portfolio, 481);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_simulasi, 482);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_switching, 483);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_switching_filter, 484);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_switching_sort, 485);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_transfer_fee, 486);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_trf_desc, 487);
    layoutIds.put(com.nordavo.app.R.layout.item_space_bottom_menu, 488);
    layoutIds.put(com.nordavo.app.R.layout.item_switching_card, 489);
    layoutIds.put(com.nordavo.app.R.layout.item_terms_update_bank_account, 490);
    layoutIds.put(com.nordavo.app.R.layout.item_text, 491);
    layoutIds.put(com.nordavo.app.R.layout.item_thumbs_down_action, 492);
    layoutIds.put(com.nordavo.app.R.layout.item_tnc, 493);
    layoutIds.put(com.nordavo.app.R.layout.item_tracking_status_detail, 494);
    layoutIds.put(com.nordavo.app.R.layout.item_transaction_list_home, 495);
    layoutIds.put(com.nordavo.app.R.layout.item_transaction_list_home_gold, 496);
    layoutIds.put(com.nordavo.app.R.layout.item_transaction_list_home_mf, 497);
    layoutIds.put(com.nordavo.app.R.layout.item_transaction_list_home_robo, 498);
    layoutIds.put(com.nordavo.app.R.layout.item_transaction_list_home_sbn, 499);
    // Last pair. Because the values run densely from 1, this final value of 500 also equals the
    // number of entries. The block sizes confirm it: 94 + 8 + 22 + 10 + 55 + 115 + 9 + 46 + 52 + 2
    // + 87 = 500. That equality holds only while the values stay gap-free and unique.
    layoutIds.put(com.nordavo.app.R.layout.item_trx_list_home, 500);
  }


  /*
   * Holds the data-binding lookup tables: layoutIds from int to int, and in the nested class a tag
   * string to R.layout id.
   */



  /**
   * This holder class keeps the large static block out of DataBinderMapperImpl. The map is filled
   * the first time InnerLayoutIdLookup is referenced, not when the outer class loads. The JVM runs
   * that initializer once, even if several threads reach it together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 743 is only a sizing hint. HashMap rounds it up to 1024 buckets, and at the default 0.75
     * load factor the table would resize only after 768 entries. The map holds more keys than
     * there are layouts, since a layout with several folder variants contributes one key per
     * folder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(743);

    static {
      // fills in the keys of the layouts that come before these
      addFirstKeys();
      // These puts run after addFirstKeys. HashMap.put replaces an existing value, so if an
      // earlier call had stored one of these keys, the value set here wins. Each key has the form
      // "<resource folder>/<layout name>_0" and must match the tag string exactly, including the
      // folder prefix and the trailing "_0". Every value is an R.layout field, so a key whose
      // layout file is deleted stops compiling instead of failing at run time.
      sKeys.put("layout/item_switching_card_0", R.layout.item_switching_card);
      sKeys.put("layout/item_terms_update_bank_account_0", R.layout.item_terms_update_bank_account);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_thumbs_down_action_0", R.layout.item_thumbs_down_action);
      sKeys.put("layout/item_tnc_0", R.layout.item_tnc);
      sKeys.put("layout/item_tracking_status_detail_0", R.layout.item_tracking_status_detail);
      sKeys.put("layout/item_transaction_list_home_0", R.layout.item_transaction_list_home);
      sKeys.put("layout/item_transaction_list_home_gold_0", R.layout.item_transaction_list_home_gold);
      sKeys.put("layout/item_transaction_list_home_mf_0", R.layout.item_transaction_list_home_mf);
      sKeys.put("layout/item_transaction_list_home_robo_0", R.layout.item_transaction_list_home_robo);
      sKeys.put("layout/item_transaction_list_home_sbn_0", R.layout.item_transaction_list_home_sbn);
      sKeys.put("layout/item_trx_list_home_0", R.layout.item_trx_list_home);
      sKeys.put("layout/item_trx_list_home_include_gold_0", R.layout.item_trx_list_home_include_gold);
      sKeys.put("layout/item_trx_list_home_include_mf_0", R.layout.item_trx_list_home_include_mf);
      sKeys.put("layout/item_trx_list_home_include_robo_0", R.layout.item_trx_list_home_include_robo);
      sKeys.put("layout/item_trx_list_home_include_sbn_0", R.layout.item_trx_list_home_include_sbn);
      sKeys.put("layout/item_trx_list_home_robo_0", R.layout.item_trx_list_home_robo);
      sKeys.put("layout/item_tutorial_apply_promo_0", R.layout.item_tutorial_apply_promo);
      sKeys.put("layout/item_tutorial_buy_product_0", R.layout.item_tutorial_buy_product);
      sKeys.put("layout/item_tutorial_create_account_0", R.layout.item_tutorial_create_account);
      sKeys.put("layout/item_tutorial_forgot_password_0", R.layout.item_tutorial_forgot_password);
      sKeys.put("layout/item_tutorial_hide_0", R.layout.item_tutorial_hide);
      sKeys.put("layout/item_tutorial_main_0", R.layout.item_tutorial_main);
      sKeys.put("layout/item_tutorial_product_0", R.layout.item_tutorial_product);
      sKeys.put("layout/item_tutorial_sell_product_0", R.layout.item_tutorial_sell_product);
      sKeys.put("layout/item_torralix_popular_question_0", R.layout.item_torralix_popular_question);
      sKeys.put("layout/item_torralix_vertical_stepper_0", R.layout.item_torralix_vertical_stepper);
      sKeys.put("layout/item_variant_portfolio_0", R.layout.item_variant_portfolio);
      sKeys.put("layout/item_variant_portfolio_v2_0", R.layout.item_variant_portfolio_v2);
      sKeys.put("layout/keyboard_numeric_0", R.layout.keyboard_numeric);
      sKeys.put("layout/keyboard_numeric_favourite_0", R.layout.keyboard_numeric_favourite);
      // The layout name is used as it stands, with no separators added between words. The key text
      // must equal the file name, not a reformatted version of it.
      sKeys.put("layout/layout_productfragmentnew_0", R.layout.layout_productfragmentnew);
      sKeys.put("layout/layout_view_state_0", R.layout.layout_view_state);
      sKeys.put("layout/news_dialog_share_layout_0", R.layout.news_dialog_share_layout);
      sKeys.put("layout/news_fragment_article_detail_layout_0", R.layout.news_fragment_article_detail_layout);
      sKeys.put("layout/news_fragment_bookmark_layout_0", R.layout.news_fragment_bookmark_layout);
      sKeys.put("layout/news_fragment_category_layout_0", R.layout.news_fragment_category_layout);
      sKeys.put("layout/news_fragment_main_layout_0", R.layout.news_fragment_main_layout);
      sKeys.put("layout/news_fragment_search_layout_0", R.layout.news_fragment_search_layout);
      sKeys.put("layout/news_fragment_search_result_layout_0", R.layout.news_fragment_search_result_layout);
      sKeys.put("layout/news_fragment_search_result_pager_layout_0", R.layout.news_fragment_search_result_pager_layout);
      sKeys.put("layout/news_icl_empty_list_0", R.layout.news_icl_empty_list);
      sKeys.put("layout/newsitem_belajar_investasi_card_layout_0", R.layout.newsitem_belajar_investasi_card_layout);
      sKeys.put("layout/newsitem_bookmark_card_layout_0", R.layout.newsitem_bookmark_card_layout);
      sKeys.put("layout/newsitem_category_tree_layout_0", R.layout.newsitem_category_tree_layout);
      sKeys.put("layout/newsitem_greeting_hotnews_layout_0", R.layout.newsitem_greeting_hotnews_layout);
      sKeys.put("layout/newsitem_news_card_grid_layout_0", R.layout.newsitem_news_card_grid_layout);
      sKeys.put("layout/newsitem_news_card_home_torralix_layout_0", R.layout.newsitem_news_card_home_torralix_layout);
      sKeys.put("layout/newsitem_news_card_layout_0", R.layout.newsitem_news_card_layout);
      sKeys.put("layout/newsitem_news_filter_card_layout_0", R.layout.newsitem_news_filter_card_layout);
      sKeys.put("layout/newsitem_news_popular_layout_0", R.layout.newsitem_news_popular_layout);
      sKeys.put("layout/notification_bell_layout_0", R.layout.notification_bell_layout);
      sKeys.put("layout/otp_fragment_0", R.layout.otp_fragment);
      sKeys.put("layout/otp_login_0", R.layout.otp_login);
      sKeys.put("layout/otp_login_error_dialog_0", R.layout.otp_login_error_dialog);
      sKeys.put("layout/overlay_notification_inbox_layout_0", R.layout.overlay_notification_inbox_layout);
      sKeys.put("layout/pin_activity_enrollment_enter_change_pin_0", R.layout.pin_activity_enrollment_enter_change_pin);
      sKeys.put("layout/pin_activity_enrollment_enter_pin_0", R.layout.pin_activity_enrollment_enter_pin);
      sKeys.put("layout/pin_activity_enrollment_re_enter_pin_0", R.layout.pin_activity_enrollment_re_enter_pin);
      sKeys.put("layout/pin_activity_verification_0", R.layout.pin_activity_verification);
      sKeys.put("layout/pin_input_0", R.layout.pin_input);
      sKeys.put("layout/pin_otp_fragment_0", R.layout.pin_otp_fragment);
      sKeys.put("layout/pin_success_page_0", R.layout.pin_success_page);
      sKeys.put("layout/popup_robo_info_warning_0", R.layout.popup_robo_info_warning);
      // Only the layout-v21 key is registered for this layout. A lookup must use the "layout-v21/"
      // prefix, because "layout/product_revamp_educational_0" is not a key here and HashMap.get
      // returns null for it.
      sKeys.put("layout-v21/product_revamp_educational_0", R.layout.product_revamp_educational);
      sKeys.put("layout/product_revamp_explanation_0", R.layout.product_revamp_explanation);
      sKeys.put("layout/product_revamp_information_0", R.layout.product_revamp_information);
      sKeys.put("layout/product_revamp_item_reksadana_0", R.layout.product_revamp_item_reksadana);
      // A layout with files in more than one resource folder gets one key per folder, and every
      // key maps to the same R.layout id. Without the sw600dp key, the tag coming from that folder
      // finds nothing, while the plain "layout/" key below still resolves.
      sKeys.put("layout-sw600dp/product_revamp_transition_0", R.layout.product_revamp_transition);
      // This is the default-folder key for the same layout. The sw600dp key above points at the
      // identical id, so the two entries must change together if the layout is renamed.
      sKeys.put("layout/product_revamp_transition_0", R.layout.product_revamp_transition);
      sKeys.put("layout/product_top_dialog_warnig_0", R.layout.product_top_dialog_warnig);
      sKeys.put("layout/product_top_fragment_0", R.layout.product_top_fragment);
      sKeys.put("layout/product_top_item_0", R.layout.product_top_item);
      sKeys.put("layout/profile_tab_layout_viewpager_0", R.layout.profile_tab_layout_viewpager);
      sKeys.put("layout/recreate_upload_ktp_0", R.layout.recreate_upload_ktp);
      sKeys.put("layout/regist_activity_0", R.layout.regist_activity);
      sKeys.put("layout/regist_activity_success_page_0", R.layout.regist_activity_success_page);
      sKeys.put("layout/regist_activity_success_verified_0", R.layout.regist_activity_success_verified);
      sKeys.put("layout/regist_bottom_dialog_0", R.layout.regist_bottom_dialog);
      sKeys.put("layout/regist_email_verified_dialog_0", R.layout.regist_email_verified_dialog);
      sKeys.put("layout/regist_fragment_data_akun_0", R.layout.regist_fragment_data_akun);
      sKeys.put("layout/regist_fragment_data_diri_0", R.layout.regist_fragment_data_diri);
      sKeys.put("layout/regist_fragment_foto_selfie_0", R.layout.regist_fragment_foto_selfie);
      sKeys.put("layout/regist_fragment_nik_0", R.layout.regist_fragment_nik);
      sKeys.put("layout/regist_fragment_profile_resiko_0", R.layout.regist_fragment_profile_resiko);
      sKeys.put("layout/regist_fragment_rekening_0", R.layout.regist_fragment_rekening);
      sKeys.put("layout/regist_fragment_rekening_partner_0", R.layout.regist_fragment_rekening_partner);
      sKeys.put("layout/regist_fragment_scan_result_0", R.layout.regist_fragment_scan_result);
      sKeys.put("layout/regist_fragment_signature_0", R.layout.regist_fragment_signature);
      sKeys.put("layout/regist_fragment_success_change_mail_0", R.layout.regist_fragment_success_change_mail);
      sKeys.put("layout/regist_fragment_success_reverify_mail_sent_0", R.layout.regist_fragment_success_reverify_mail_sent);
      sKeys.put("layout/regist_fragment_term_condition_0", R.layout.regist_fragment_term_condition);
      sKeys.put("layout/regist_fragment_upload_idcard_0", R.layout.regist_fragment_upload_idcard);
      sKeys.put("layout/regist_otp_fragment_0", R.layout.regist_otp_fragment);
      sKeys.put("layout/regist_partner_activity_0", R.layout.regist_partner_activity);
      sKeys.put("layout/regist_partner_data_akun_0", R.layout.regist_partner_data_akun);
      sKeys.put("layout/regist_partner_item_0", R.layout.regist_partner_item);
      sKeys.put("layout/regist_preview_image_0", R.layout.regist_preview_image);
      sKeys.put("layout/regist_toolbar_progress_step_0", R.layout.regist_toolbar_progress_step);
      sKeys.put("layout/reject_activity_foto_selfie_0", R.layout.reject_activity_foto_selfie);
      sKeys.put("layout/robo_comp_simulation_form_0", R.layout.robo_comp_simulation_form);
      sKeys.put("layout/robo_dialog_invest_recommendation_guide_0", R.layout.robo_dialog_invest_recommendation_guide);
      sKeys.put("layout/robo_home_card_market_update_0", R.layout.robo_home_card_market_update);
      sKeys.put("layout/robo_home_intro_overlay_dialog_0", R.layout.robo_home_intro_overlay_dialog);
      sKeys.put("layout/robo_home_overlay_asset_class_dialog_0", R.layout.robo_home_overlay_asset_class_dialog);
      sKeys.put("layout/robo_icl_batara_head_0", R.layout.robo_icl_batara_head);
      sKeys.put("layout/robo_icl_market_update_flag_0", R.layout.robo_icl_market_update_flag);
      sKeys.put("layout/robo_icl_porto_header_0", R.layout.robo_icl_porto_header);
      sKeys.put("layout/robo_icl_porto_header_old_0", R.layout.robo_icl_porto_header_old);
      sKeys.put("layout/robo_icl_risk_profile_summary_0", R.layout.robo_icl_risk_profile_summary);
      sKeys.put("layout/robo_invest_per_asset_class_bar_card_0", R.layout.robo_invest_per_asset_class_bar_card);
      sKeys.put("layout/robo_item_product_change_0", R.layout.robo_item_product_change);
      sKeys.put("layout/robo_item_product_selected_0", R.layout.robo_item_product_selected);
      sKeys.put("layout/robo_market_update_card_layout_0", R.layout.robo_market_update_card_layout);
      sKeys.put("layout/robo_market_update_detail_fragment_0", R.layout.robo_market_update_detail_fragment);
      sKeys.put("layout/robo_market_update_fragment_0", R.layout.robo_market_update_fragment);
      sKeys.put("layout/robo_market_update_top_home_card_layout_0", R.layout.robo_market_update_top_home_card_layout);
      sKeys.put("layout/robo_portfolio_card_0", R.layout.robo_portfolio_card);
      sKeys.put("layout/robo_procedure_kombinasi_0", R.layout.robo_procedure_kombinasi);
      sKeys.put("layout/robo_procedure_memantau_0", R.layout.robo_procedure_memantau);
      sKeys.put("layout/robo_procedure_rekomendasi_0", R.layout.robo_procedure_rekomendasi);
      sKeys.put("layout/robo_single_redeem_activity_0", R.layout.robo_single_redeem_activity);
      sKeys.put("layout/robo_single_redeem_term_condition_0", R.layout.robo_single_redeem_term_condition);
      sKeys.put("layout/showcase_container_layout_0", R.layout.showcase_container_layout);
      sKeys.put("layout/showcase_faq_container_layout_0", R.layout.showcase_faq_container_layout);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_biome_0", R.layout.toolbar_biome);
      sKeys.put("layout/toolbar_dranonix_0", R.layout.toolbar_dranonix);
      sKeys.put("layout/toolbar_gold_0", R.layout.toolbar_gold);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      // The "_0" is appended after the full layout name, even when that name already ends in a
      // digit. toolbar_newreksa_1 becomes "layout/toolbar_newreksa_1_0". Stripping the last "_0"
      // gives the name back, but cutting at the first digit does not.
      sKeys.put("layout/toolbar_newreksa_1_0", R.layout.toolbar_newreksa_1);
      sKeys.put("layout/toolbar_reupload_0", R.layout.toolbar_reupload);
      sKeys.put("layout/toolbar_title_0", R.layout.toolbar_title);
      sKeys.put("layout/toolbar_title_custom_0", R.layout.toolbar_title_custom);
      sKeys.put("layout/ui_home_bfa_0", R.layout.ui_home_bfa);
      sKeys.put("layout/ui_home_default_0", R.layout.ui_home_default);
      sKeys.put("layout/ui_home_product_0", R.layout.ui_home_product);
      sKeys.put("layout/ui_item_portfolio_0", R.layout.ui_item_portfolio);
      sKeys.put("layout/ui_item_product_0", R.layout.ui_item_product);
      sKeys.put("layout/ui_item_product_grid_0", R.layout.ui_item_product_grid);
      sKeys.put("layout/ui_layout_news_0", R.layout.ui_layout_news);
      sKeys.put("layout/ui_layout_news_mf_0", R.layout.ui_layout_news_mf);
      sKeys.put("layout/ui_layout_promo_0", R.layout.ui_layout_promo);
      sKeys.put("layout/ui_layout_tutorial_0", R.layout.ui_layout_tutorial);
      sKeys.put("layout/ui_right_nav_0", R.layout.ui_right_nav);
      sKeys.put("layout/ui_show_porto_item_layout_0", R.layout.ui_show_porto_item_layout);
      sKeys.put("layout/torralix_buy_choose_fragment_0", R.layout.torralix_buy_choose_fragment);
      sKeys.put("layout/torralix_compare_fragment_0", R.layout.torralix_compare_fragment);
      sKeys.put("layout/torralix_compare_icl_image_title_0", R.layout.torralix_compare_icl_image_title);
      sKeys.put("layout/torralix_compare_icl_pick_0", R.layout.torralix_compare_icl_pick);
      sKeys.put("layout/torralix_compare_icl_star_0", R.layout.torralix_compare_icl_star);
      sKeys.put("layout/torralix_compare_icl_title_0", R.layout.torralix_compare_icl_title);
      sKeys.put("layout/torralix_date_picker_item_list_0", R.layout.torralix_date_picker_item_list);
      sKeys.put("layout/torralix_date_picker_month_year_dialog_0", R.layout.torralix_date_picker_month_year_dialog);
      sKeys.put("layout/torralix_detail_agent_fragment_0", R.layout.torralix_detail_agent_fragment);
      sKeys.put("layout/torralix_detail_icl_airline_0", R.layout.torralix_detail_icl_airline);
      sKeys.put("layout/torralix_detail_icl_facility_bullet_0", R.layout.torralix_detail_icl_facility_bullet);
      sKeys.put("layout/torralix_detail_icl_faq_0", R.layout.torralix_detail_icl_faq);
      sKeys.put("layout/torralix_detail_icl_fasility_0", R.layout.torralix_detail_icl_fasility);
      sKeys.put("layout/torralix_detail_icl_header_0", R.layout.torralix_detail_icl_header);
      sKeys.put("layout/torralix_detail_icl_hotel_0", R.layout.torralix_detail_icl_hotel);
      sKeys.put("layout/torralix_detail_icl_rencana_tour_0", R.layout.torralix_detail_icl_rencana_tour);
      sKeys.put("layout/torralix_detail_packet_fragment_0", R.layout.torralix_detail_packet_fragment);
      sKeys.put("layout/torralix_dialog_subs_0", R.layout.torralix_dialog_subs);
      sKeys.put("layout/torralix_guide_cara_daftar_fragment_0", R.layout.torralix_guide_cara_daftar_fragment);
      sKeys.put("layout/torralix_guide_cara_kerja_torralix_fragment_0", R.layout.torralix_guide_cara_kerja_torralix_fragment);
      sKeys.put("layout/torralix_guide_doc_fragment_0", R.layout.torralix_guide_doc_fragment);
      sKeys.put("layout/torralix_guide_faq_nordavo_fragment_0", R.layout.torralix_guide_faq_nordavo_fragment);
      sKeys.put("layout/torralix_guide_faq_detail_fragment_0", R.layout.torralix_guide_faq_detail_fragment);
      sKeys.put("layout/torralix_guide_faq_item_0", R.layout.torralix_guide_faq_item);
      sKeys.put("layout/torralix_guide_faq_jaminan_fragment_0", R.layout.torralix_guide_faq_jaminan_fragment);
      sKeys.put("layout/torralix_guide_faq_rd_syariah_fragment_0", R.layout.torralix_guide_faq_rd_syariah_fragment);
      sKeys.put("layout/torralix_guide_faq_reksadana_dalam_torralix_fragment_0", R.layout.torralix_guide_faq_reksadana_dalam_torralix_fragment);
      sKeys.put("layout/torralix_guide_faq_reksadana_fragment_0", R.layout.torralix_guide_faq_reksadana_fragment);
      sKeys.put("layout/torralix_guide_fragment_0", R.layout.torralix_guide_fragment);
      sKeys.put("layout/torralix_guide_kenapa_nordavo_torralix_fragment_0", R.layout.torralix_guide_kenapa_nordavo_torralix_fragment);
      sKeys.put("layout/torralix_guide_rd_vs_torralix_fragment_0", R.layout.torralix_guide_rd_vs_torralix_fragment);
      sKeys.put("layout/torralix_home_card_header_0", R.layout.torralix_home_card_header);
      sKeys.put("layout/torralix_home_card_header_guest_0", R.layout.torralix_home_card_header_guest);
      sKeys.put("layout/torralix_home_card_header_saving_0", R.layout.torralix_home_card_header_saving);
      sKeys.put("layout/torralix_home_card_news_0", R.layout.torralix_home_card_news);
      sKeys.put("layout/torralix_home_card_promo_0", R.layout.torralix_home_card_promo);
      sKeys.put("layout/torralix_home_faq_shortcut_0", R.layout.torralix_home_faq_shortcut);
      sKeys.put("layout/torralix_home_fragment_0", R.layout.torralix_home_fragment);
      sKeys.put("layout/torralix_hotel_list_item_0", R.layout.torralix_hotel_list_item);
      sKeys.put("layout/torralix_icl_bullet_list_0", R.layout.torralix_icl_bullet_list);
      sKeys.put("layout/torralix_icl_item_empty_0", R.layout.torralix_icl_item_empty);
      sKeys.put("layout/torralix_icl_line_list_0", R.layout.torralix_icl_line_list);
      sKeys.put("layout/torralix_icl_star_rating_0", R.layout.torralix_icl_star_rating);
      sKeys.put("layout/torralix_info_dialog_0", R.layout.torralix_info_dialog);
      sKeys.put("layout/torralix_intro_0", R.layout.torralix_intro);
      sKeys.put("layout/torralix_item_portofolio_in_progress_0", R.layout.torralix_item_portofolio_in_progress);
      sKeys.put("layout/torralix_item_sheet_0", R.layout.torralix_item_sheet);
      sKeys.put("layout/torralix_item_subs_0", R.layout.torralix_item_subs);
      sKeys.put("layout/torralix_item_trx_0", R.layout.torralix_item_trx);
      sKeys.put("layout/torralix_message_bottom_dialog_0", R.layout.torralix_message_bottom_dialog);
      // The same applies to torralix_onboarding_1 through torralix_onboarding_4. Their keys end in
      // "_1_0" through "_4_0", and the middle digit is part of the layout name.
      sKeys.put("layout/torralix_onboarding_1_0", R.layout.torralix_onboarding_1);
      sKeys.put("layout/torralix_onboarding_2_0", R.layout.torralix_onboarding_2);
      sKeys.put("layout/torralix_onboarding_3_0", R.layout.torralix_onboarding_3);
      sKeys.put("layout/torralix_onboarding_4_0", R.layout.torralix_onboarding_4);
      sKeys.put("layout/torralix_onboarding_container_0", R.layout.torralix_onboarding_container);
      sKeys.put("layout/torralix_package_filter_dialog_0", R.layout.torralix_package_filter_dialog);
      sKeys.put("layout/torralix_package_list_fragment_0", R.layout.torralix_package_list_fragment);
      sKeys.put("layout/torralix_package_list_item_0", R.layout.torralix_package_list_item);
      sKeys.put("layout/torralix_package_sort_dialog_0", R.layout.torralix_package_sort_dialog);
      sKeys.put("layout/torralix_popup_warning_sell_0", R.layout.torralix_popup_warning_sell);
      sKeys.put("layout/torralix_portfolio_fragment_0", R.layout.torralix_portfolio_fragment);
      sKeys.put("layout/torralix_porto_empty_view_0", R.layout.torralix_porto_empty_view);
      sKeys.put("layout/torralix_porto_filter_textview_0", R.layout.torralix_porto_filter_textview);
      sKeys.put("layout/torralix_porto_home_fragment_0", R.layout.torralix_porto_home_fragment);
      sKeys.put("layout/torralix_porto_item_card_0", R.layout.torralix_porto_item_card);
      sKeys.put("layout/torralix_saving_create_fragment_0", R.layout.torralix_saving_create_fragment);
      sKeys.put("layout/torralix_saving_create_limit_dialog_0", R.layout.torralix_saving_create_limit_dialog);
      sKeys.put("layout/torralix_saving_delete_confirm_dialog_0", R.layout.torralix_saving_delete_confirm_dialog);
      sKeys.put("layout/torralix_saving_delete_fragment_0", R.layout.torralix_saving_delete_fragment);
      sKeys.put("layout/torralix_saving_delete_list_item_0", R.layout.torralix_saving_delete_list_item);
      sKeys.put("layout/torralix_saving_detail_fragment_0", R.layout.torralix_saving_detail_fragment);
      sKeys.put("layout/torralix_saving_pck_card_0", R.layout.torralix_saving_pck_card);
      sKeys.put("layout/torralix_saving_pck_shortcut_card_0", R.layout.torralix_saving_pck_shortcut_card);
      // The key copies the resource name character for character. The string and the R.layout
      // field have to be renamed together, or the lookup for this tag returns null.
      sKeys.put("layout/torralix_saving_update_fargment_0", R.layout.torralix_saving_update_fargment);
      sKeys.put("layout/torralix_search_agent_dialog_0", R.layout.torralix_search_agent_dialog);
      sKeys.put("layout/torralix_search_agent_list_item_0", R.layout.torralix_search_agent_list_item);
      sKeys.put("layout/torralix_search_empty_0", R.layout.torralix_search_empty);
      sKeys.put("layout/torralix_sell_finish_0", R.layout.torralix_sell_finish);
      sKeys.put("layout/torralix_sim_estimation_detail_dialog_0", R.layout.torralix_sim_estimation_detail_dialog);
      sKeys.put("layout/torralix_sim_icl_estimation_0", R.layout.torralix_sim_icl_estimation);
      sKeys.put("layout/torralix_sim_icl_note_create_saving_0", R.layout.torralix_sim_icl_note_create_saving);
      sKeys.put("layout/torralix_simulation_fargment_0", R.layout.torralix_simulation_fargment);
      sKeys.put("layout/torralix_single_redeem_activity_0", R.layout.torralix_single_redeem_activity);
      sKeys.put("layout/torralix_trx_empty_view_0", R.layout.torralix_trx_empty_view);
      // Both folder variants of torralix_trx_empty_view resolve to one id. Swapping the order of
      // these two puts changes nothing because the keys differ.
      sKeys.put("layout-sw600dp/torralix_trx_empty_view_0", R.layout.torralix_trx_empty_view);
      sKeys.put("layout/torralix_trx_list_fragment_0", R.layout.torralix_trx_list_fragment);
      sKeys.put("layout/torralix_vertical_stepper_0", R.layout.torralix_vertical_stepper);
      sKeys.put("layout/view_robo_bar_chart_0", R.layout.view_robo_bar_chart);
      sKeys.put("layout/voucher_detail_fragment_0", R.layout.voucher_detail_fragment);
      sKeys.put("layout/voucher_dialog_image_preview_0", R.layout.voucher_dialog_image_preview);
      sKeys.put("layout/voucher_icl_pick_layout_0", R.layout.voucher_icl_pick_layout);
      sKeys.put("layout/voucher_list_empty_0", R.layout.voucher_list_empty);
      sKeys.put("layout/voucher_list_fragment_0", R.layout.voucher_list_fragment);
      sKeys.put("layout/voucher_list_item_0", R.layout.voucher_list_item);
      sKeys.put("layout/voucher_list_item_empty_0", R.layout.voucher_list_item_empty);
      sKeys.put("layout/voucher_list_item_empty_filter_0", R.layout.voucher_list_item_empty_filter);
      sKeys.put("layout/voucher_list_item_header_0", R.layout.voucher_list_item_header);
    }
  
    // Keys of the layouts before item_switching_card, in index order.
    private static void addFirstKeys() {
      sKeys.put("layout/activity_0", R.layout.activity);
      sKeys.put("layout/activity_bank_account_success_page_0", R.layout.activity_bank_account_success_page);
      sKeys.put("layout-sw600dp/activity_bank_account_update_punishment_0", R.layout.activity_bank_account_update_punishment);
      sKeys.put("layout/activity_bank_account_update_punishment_0", R.layout.activity_bank_account_update_punishment);
      sKeys.put("layout-sw600dp/activity_nordavo_community_0", R.layout.activity_nordavo_community);
      sKeys.put("layout/activity_nordavo_community_0", R.layout.activity_nordavo_community);
      sKeys.put("layout/activity_nordavo_community_info_0", R.layout.activity_nordavo_community_info);
      sKeys.put("layout/activity_camera_selfie_ktp_activity_0", R.layout.activity_camera_selfie_ktp_activity);
      sKeys.put("layout/activity_camera_selfie_xactivity_0", R.layout.activity_camera_selfie_xactivity);
      sKeys.put("layout/activity_camera_xactivity_0", R.layout.activity_camera_xactivity);
      sKeys.put("layout/activity_change_email_0", R.layout.activity_change_email);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_compare_product_0", R.layout.activity_compare_product);
      sKeys.put("layout/activity_create_update_bank_form_activity_0", R.layout.activity_create_update_bank_form_activity);
      sKeys.put("layout/activity_detail_badge_information_0", R.layout.activity_detail_badge_information);
      sKeys.put("layout/activity_detail_faq_0", R.layout.activity_detail_faq);
      sKeys.put("layout/activity_detail_news_0", R.layout.activity_detail_news);
      sKeys.put("layout/activity_detail_order_0", R.layout.activity_detail_order);
      sKeys.put("layout/activity_detail_pdf_0", R.layout.activity_detail_pdf);
      sKeys.put("layout/activity_detail_robo_portfolio_0", R.layout.activity_detail_robo_portfolio);
      sKeys.put("layout/activity_detail_tnc_0", R.layout.activity_detail_tnc);
      sKeys.put("layout/activity_email_form_0", R.layout.activity_email_form);
      sKeys.put("layout/activity_email_reactivation_0", R.layout.activity_email_reactivation);
      sKeys.put("layout/activity_error_page_0", R.layout.activity_error_page);
      sKeys.put("layout/activity_ewallet_list_0", R.layout.activity_ewallet_list);
      sKeys.put("layout/activity_face_verification_0", R.layout.activity_face_verification);
      sKeys.put("layout/activity_favourite_0", R.layout.activity_favourite);
      sKeys.put("layout/activity_filter_search_0", R.layout.activity_filter_search);
      sKeys.put("layout/activity_filter_switching_0", R.layout.activity_filter_switching);
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
      sKeys.put("layout/activity_forgot_password_response_0", R.layout.activity_forgot_password_response);
      sKeys.put("layout/activity_global_pin_verification_0", R.layout.activity_global_pin_verification);
      sKeys.put("layout/activity_guest_live_chat_form_0", R.layout.activity_guest_live_chat_form);
      sKeys.put("layout/activity_help_cs_0", R.layout.activity_help_cs);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_inapp_webview_0", R.layout.activity_inapp_webview);
      sKeys.put("layout/activity_input_number_0", R.layout.activity_input_number);
      sKeys.put("layout/activity_investment_consultant_0", R.layout.activity_investment_consultant);
      sKeys.put("layout/activity_kode_konfirmasi_0", R.layout.activity_kode_konfirmasi);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_list_faq_0", R.layout.activity_list_faq);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_block_0", R.layout.activity_login_block);
      sKeys.put("layout/activity_login_choose_method_0", R.layout.activity_login_choose_method);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_merchant_0", R.layout.activity_merchant);
      sKeys.put("layout/activity_mutualfund_0", R.layout.activity_mutualfund);
      sKeys.put("layout/activity_notif_0", R.layout.activity_notif);
      sKeys.put("layout/activity_notification_inbox_0", R.layout.activity_notification_inbox);
      sKeys.put("layout/activity_portfolio_0", R.layout.activity_portfolio);
      sKeys.put("layout/activity_preview_face_verification_0", R.layout.activity_preview_face_verification);
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/activity_preview_image_rejection_0", R.layout.activity_preview_image_rejection);
      sKeys.put("layout/activity_preview_merchant_0", R.layout.activity_preview_merchant);
      sKeys.put("layout/activity_product_detail_revamp_0", R.layout.activity_product_detail_revamp);
      sKeys.put("layout/activity_product_revamp_search_0", R.layout.activity_product_revamp_search);
      sKeys.put("layout/activity_product_switching_0", R.layout.activity_product_switching);
      sKeys.put("layout/activity_profile_bank_account_0", R.layout.activity_profile_bank_account);
      sKeys.put("layout/activity_profile_contact_0", R.layout.activity_profile_contact);
      sKeys.put("layout/activity_profile_personal_data_0", R.layout.activity_profile_personal_data);
      sKeys.put("layout/activity_questioner_0", R.layout.activity_questioner);
      sKeys.put("layout/activity_reject_dranonix_1_0", R.layout.activity_reject_dranonix_1);
      sKeys.put("layout/activity_request_password_0", R.layout.activity_request_password);
      sKeys.put("layout/activity_resignoff_0", R.layout.activity_resignoff);
      sKeys.put("layout/activity_review_app_0", R.layout.activity_review_app);
      sKeys.put("layout/activity_robo_container_0", R.layout.activity_robo_container);
      sKeys.put("layout/activity_robo_home_0", R.layout.activity_robo_home);
      sKeys.put("layout/activity_robo_home_risk_profile_0", R.layout.activity_robo_home_risk_profile);
      sKeys.put("layout/activity_robo_how_to_choose_0", R.layout.activity_robo_how_to_choose);
      sKeys.put("layout/activity_robo_porfolio_0", R.layout.activity_robo_porfolio);
      sKeys.put("layout/activity_robo_portofolio_allocation_0", R.layout.activity_robo_portofolio_allocation);
      sKeys.put("layout/activity_robo_procedure_0", R.layout.activity_robo_procedure);
      sKeys.put("layout/activity_robo_redempt_confirmation_0", R.layout.activity_robo_redempt_confirmation);
      sKeys.put("layout/activity_robo_risk_profile_0", R.layout.activity_robo_risk_profile);
      sKeys.put("layout/activity_robo_simulasi_0", R.layout.activity_robo_simulasi);
      sKeys.put("layout/activity_robo_strategy_investasi_0", R.layout.activity_robo_strategy_investasi);
      sKeys.put("layout/activity_robo_subscription_buy_0", R.layout.activity_robo_subscription_buy);
      sKeys.put("layout/activity_robo_subscription_buy_confirm_0", R.layout.activity_robo_subscription_buy_confirm);
      sKeys.put("layout/activity_robo_successpage_0", R.layout.activity_robo_successpage);
      sKeys.put("layout/activity_robo_type_0", R.layout.activity_robo_type);
      sKeys.put("layout/activity_search_help_0", R.layout.activity_search_help);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_simulation_detail_0", R.layout.activity_simulation_detail);
      sKeys.put("layout/activity_skt_new_0", R.layout.activity_skt_new);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout-sw600dp/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_success_email_form_0", R.layout.activity_success_email_form);
      sKeys.put("layout/activity_switching_info_0", R.layout.activity_switching_info);
      sKeys.put("layout/activity_switching_tnc_0", R.layout.activity_switching_tnc);
      sKeys.put("layout/activity_tax_report_0", R.layout.activity_tax_report);
      sKeys.put("layout/activity_tnc_0", R.layout.activity_tnc);
      sKeys.put("layout/activity_tnc_update_0", R.layout.activity_tnc_update);
      sKeys.put("layout/activity_transition_identitas_rejection_0", R.layout.activity_transition_identitas_rejection);
      sKeys.put("layout/activity_torralix_product_buy_0", R.layout.activity_torralix_product_buy);
      sKeys.put("layout/activity_update_profile_contact_0", R.layout.activity_update_profile_contact);
      sKeys.put("layout-sw600dp/activity_verifikasi_rekening_0", R.layout.activity_verifikasi_rekening);
      sKeys.put("layout/activity_verifikasi_rekening_0", R.layout.activity_verifikasi_rekening);
      sKeys.put("layout/adapter_button_buy_0", R.layout.adapter_button_buy);
      sKeys.put("layout/adapter_button_buy_parent_0", R.layout.adapter_button_buy_parent);
      sKeys.put("layout/adapter_button_detail_0", R.layout.adapter_button_detail);
      sKeys.put("layout/adapter_button_detail_parent_0", R.layout.adapter_button_detail_parent);
      sKeys.put("layout/adapter_company_item_0", R.layout.adapter_company_item);
      sKeys.put("layout/adapter_company_parent_0", R.layout.adapter_company_parent);
      sKeys.put("layout/adapter_detail_0", R.layout.adapter_detail);
      sKeys.put("layout/adapter_detail_parent_0", R.layout.adapter_detail_parent);
      sKeys.put("layout/bottom_sheet_bank_custody_0", R.layout.bottom_sheet_bank_custody);
      sKeys.put("layout/bottom_sheet_barometer_0", R.layout.bottom_sheet_barometer);
      sKeys.put("layout/bottom_sheet_biaya_penjualan_0", R.layout.bottom_sheet_biaya_penjualan);
      sKeys.put("layout/bottom_sheet_bond_filter_0", R.layout.bottom_sheet_bond_filter);
      sKeys.put("layout/bottom_sheet_bond_sort_0", R.layout.bottom_sheet_bond_sort);
      sKeys.put("layout/bottom_sheet_compare_0", R.layout.bottom_sheet_compare);
      sKeys.put("layout/bottom_sheet_entry_favorite_0", R.layout.bottom_sheet_entry_favorite);
      sKeys.put("layout/bottom_sheet_filter_0", R.layout.bottom_sheet_filter);
      sKeys.put("layout/bottom_sheet_guest_register_or_login_0", R.layout.bottom_sheet_guest_register_or_login);
      sKeys.put("layout/bottom_sheet_image_picker_email_form_0", R.layout.bottom_sheet_image_picker_email_form);
      sKeys.put("layout/bottom_sheet_login_attempt_0", R.layout.bottom_sheet_login_attempt);
      sKeys.put("layout/bottom_sheet_mf_filter_0", R.layout.bottom_sheet_mf_filter);
      sKeys.put("layout/bottom_sheet_mf_sort_0", R.layout.bottom_sheet_mf_sort);
      sKeys.put("layout/bottom_sheet_mf_summary_0", R.layout.bottom_sheet_mf_summary);
      sKeys.put("layout/bottom_sheet_notification_inbox_filter_0", R.layout.bottom_sheet_notification_inbox_filter);
      sKeys.put("layout/bottom_sheet_product_document_0", R.layout.bottom_sheet_product_document);
      sKeys.put("layout/bottom_sheet_progress_0", R.layout.bottom_sheet_progress);
      sKeys.put("layout/bottom_sheet_result_update_bank_account_0", R.layout.bottom_sheet_result_update_bank_account);
      sKeys.put("layout/bottom_sheet_sort_0", R.layout.bottom_sheet_sort);
      sKeys.put("layout/bottom_sheet_sort_favorite_0", R.layout.bottom_sheet_sort_favorite);
      sKeys.put("layout/bottom_sheet_thumbs_down_action_0", R.layout.bottom_sheet_thumbs_down_action);
      sKeys.put("layout/bottom_sheet_tingkat_risiko_0", R.layout.bottom_sheet_tingkat_risiko);
      sKeys.put("layout-sw600dp/comp_simulation_form_0", R.layout.comp_simulation_form);
      sKeys.put("layout/comp_simulation_form_0", R.layout.comp_simulation_form);
      sKeys.put("layout/comp_simulation_product_0", R.layout.comp_simulation_product);
      sKeys.put("layout/custom_circle_indicator_0", R.layout.custom_circle_indicator);
      sKeys.put("layout/custom_circle_indicator_item_0", R.layout.custom_circle_indicator_item);
      sKeys.put("layout/custom_progress_portfolio_0", R.layout.custom_progress_portfolio);
      sKeys.put("layout/desc_reksadana_campuran_0", R.layout.desc_reksadana_campuran);
      sKeys.put("layout/desc_reksadana_index_0", R.layout.desc_reksadana_index);
      sKeys.put("layout/desc_reksadana_pasar_uang_0", R.layout.desc_reksadana_pasar_uang);
      sKeys.put("layout/desc_reksadana_pendapatan_tetap_0", R.layout.desc_reksadana_pendapatan_tetap);
      sKeys.put("layout/desc_reksadana_saham_0", R.layout.desc_reksadana_saham);
      sKeys.put("layout-sw600dp/dialog_bank_error_confirm_0", R.layout.dialog_bank_error_confirm);
      sKeys.put("layout/dialog_bank_error_confirm_0", R.layout.dialog_bank_error_confirm);
      sKeys.put("layout-sw600dp/dialog_nordavo_community_0", R.layout.dialog_nordavo_community);
      sKeys.put("layout/dialog_nordavo_community_0", R.layout.dialog_nordavo_community);
      sKeys.put("layout/dialog_bottom_help_0", R.layout.dialog_bottom_help);
      sKeys.put("layout/dialog_botton_help_cs_0", R.layout.dialog_botton_help_cs);
      sKeys.put("layout/dialog_botton_profile_0", R.layout.dialog_botton_profile);
      sKeys.put("layout/dialog_confirmation_option_0", R.layout.dialog_confirmation_option);
      sKeys.put("layout/dialog_custom_close_0", R.layout.dialog_custom_close);
      sKeys.put("layout/dialog_denied_cloudflare_0", R.layout.dialog_denied_cloudflare);
      sKeys.put("layout/dialog_dropdown_0", R.layout.dialog_dropdown);
      sKeys.put("layout/dialog_dropdown_bank_0", R.layout.dialog_dropdown_bank);
      sKeys.put("layout/dialog_end_action_0", R.layout.dialog_end_action);
      sKeys.put("layout/dialog_end_info_0", R.layout.dialog_end_info);
      sKeys.put("layout/dialog_filter_portofolio_0", R.layout.dialog_filter_portofolio);
      sKeys.put("layout/dialog_image_picker_onboarding_0", R.layout.dialog_image_picker_onboarding);
      sKeys.put("layout/dialog_image_preview_0", R.layout.dialog_image_preview);
      sKeys.put("layout/dialog_image_preview_x_0", R.layout.dialog_image_preview_x);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_info_single_option_0", R.layout.dialog_info_single_option);
      sKeys.put("layout/dialog_merchant_close_0", R.layout.dialog_merchant_close);
      sKeys.put("layout/dialog_multi_rekening_edit_profile_new_0", R.layout.dialog_multi_rekening_edit_profile_new);
      sKeys.put("layout/dialog_one_click_register_0", R.layout.dialog_one_click_register);
      sKeys.put("layout/dialog_pin_activate_fingerprint_0", R.layout.dialog_pin_activate_fingerprint);
      sKeys.put("layout/dialog_pin_fingerprint_error_0", R.layout.dialog_pin_fingerprint_error);
      sKeys.put("layout/dialog_product_options_0", R.layout.dialog_product_options);
      sKeys.put("layout/dialog_products_0", R.layout.dialog_products);
      sKeys.put("layout/dialog_profile_0", R.layout.dialog_profile);
      sKeys.put("layout/dialog_rectangle_0", R.layout.dialog_rectangle);
      sKeys.put("layout/dialog_redeem_fee_tiering_layout_0", R.layout.dialog_redeem_fee_tiering_layout);
      sKeys.put("layout/dialog_review_app_0", R.layout.dialog_review_app);
      sKeys.put("layout/dialog_robo_biaya_jual_guide_0", R.layout.dialog_robo_biaya_jual_guide);
      sKeys.put("layout/dialog_robo_faq_0", R.layout.dialog_robo_faq);
      sKeys.put("layout/dialog_robo_faq_cara_kerja_0", R.layout.dialog_robo_faq_cara_kerja);
      sKeys.put("layout/dialog_robo_faq_procedure_0", R.layout.dialog_robo_faq_procedure);
      sKeys.put("layout/dialog_robo_investasi_kamu_0", R.layout.dialog_robo_investasi_kamu);
      sKeys.put("layout/dialog_robo_investasi_kamu_bubble_item_0", R.layout.dialog_robo_investasi_kamu_bubble_item);
      sKeys.put("layout/dialog_robo_pelajari_rekomendasi_alokasi_portfolio_0", R.layout.dialog_robo_pelajari_rekomendasi_alokasi_portfolio);
      sKeys.put("layout/dialog_robo_rectangle_0", R.layout.dialog_robo_rectangle);
      sKeys.put("layout/dialog_robo_subscription_buy_form_0", R.layout.dialog_robo_subscription_buy_form);
      sKeys.put("layout/dialog_robo_subscription_sell_form_0", R.layout.dialog_robo_subscription_sell_form);
      sKeys.put("layout/dialog_robo_term_condition_buy_0", R.layout.dialog_robo_term_condition_buy);
      sKeys.put("layout/dialog_robo_term_condition_contract_buy_0", R.layout.dialog_robo_term_condition_contract_buy);
      sKeys.put("layout/dialog_robo_term_condition_sell_0", R.layout.dialog_robo_term_condition_sell);
      sKeys.put("layout/dialog_serching_0", R.layout.dialog_serching);
      sKeys.put("layout/dialog_terms_and_conditions_bank_0", R.layout.dialog_terms_and_conditions_bank);
      sKeys.put("layout/dialog_tnc_0", R.layout.dialog_tnc);
      sKeys.put("layout/dialog_token_punishment_0", R.layout.dialog_token_punishment);
      sKeys.put("layout/dialog_tracking_status_detail_0", R.layout.dialog_tracking_status_detail);
      sKeys.put("layout/dialog_tracking_status_edit_data_0", R.layout.dialog_tracking_status_edit_data);
      sKeys.put("layout/dialog_tracking_status_edit_data_detail_0", R.layout.dialog_tracking_status_edit_data_detail);
      sKeys.put("layout/dialog_tracking_status_edit_data_item_button_0", R.layout.dialog_tracking_status_edit_data_item_button);
      sKeys.put("layout/dialog_tracking_status_edit_item_0", R.layout.dialog_tracking_status_edit_item);
      sKeys.put("layout/dialog_transaction_history_filter_0", R.layout.dialog_transaction_history_filter);
      sKeys.put("layout/dialog_trx_filter_0", R.layout.dialog_trx_filter);
      sKeys.put("layout/dialog_trx_filter_home_0", R.layout.dialog_trx_filter_home);
      sKeys.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
      sKeys.put("layout/fragment_apply_promo_tutorial_0", R.layout.fragment_apply_promo_tutorial);
      sKeys.put("layout/fragment_nordavo_is_safe_tutorial_0", R.layout.fragment_nordavo_is_safe_tutorial);
      sKeys.put("layout/fragment_bonds_portfolio_0", R.layout.fragment_bonds_portfolio);
      sKeys.put("layout/fragment_buy_product_tutorial_0", R.layout.fragment_buy_product_tutorial);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_phone_tutorial_0", R.layout.fragment_change_phone_tutorial);
      sKeys.put("layout/fragment_child_buy_product_tutorial_0", R.layout.fragment_child_buy_product_tutorial);
      sKeys.put("layout/fragment_child_list_faq_0", R.layout.fragment_child_list_faq);
      sKeys.put("layout/fragment_child_sell_product_tutorial_0", R.layout.fragment_child_sell_product_tutorial);
      sKeys.put("layout/fragment_create_account_tutorial_0", R.layout.fragment_create_account_tutorial);
      sKeys.put("layout/fragment_detail_header_badge_information_0", R.layout.fragment_detail_header_badge_information);
      sKeys.put("layout/fragment_detailproduct_informasi_0", R.layout.fragment_detailproduct_informasi);
      sKeys.put("layout/fragment_detailproduct_kinerja_0", R.layout.fragment_detailproduct_kinerja);
      sKeys.put("layout-sw600dp/fragment_detailproduct_kinerja_0", R.layout.fragment_detailproduct_kinerja);
      sKeys.put("layout/fragment_dialog_error_service_face_verification_0", R.layout.fragment_dialog_error_service_face_verification);
      sKeys.put("layout/fragment_dialog_home_hide_tutorial_0", R.layout.fragment_dialog_home_hide_tutorial);
      sKeys.put("layout/fragment_dialog_offine_ops_0", R.layout.fragment_dialog_offine_ops);
      sKeys.put("layout/fragment_dialog_unexpected_bank_0", R.layout.fragment_dialog_unexpected_bank);
      sKeys.put("layout/fragment_error_network_0", R.layout.fragment_error_network);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout-sw600dp/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_filter_trx_0", R.layout.fragment_filter_trx);
      sKeys.put("layout/fragment_forgot_password_tutorial_0", R.layout.fragment_forgot_password_tutorial);
      sKeys.put("layout/fragment_gold_portfolio_0", R.layout.fragment_gold_portfolio);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_banner_register_0", R.layout.fragment_home_banner_register);
      sKeys.put("layout/fragment_home_community_0", R.layout.fragment_home_community);
      sKeys.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
      sKeys.put("layout/fragment_home_ojk_0", R.layout.fragment_home_ojk);
      sKeys.put("layout/fragment_home_product_0", R.layout.fragment_home_product);
      sKeys.put("layout/fragment_home_promo_nordavo_0", R.layout.fragment_home_promo_nordavo);
      sKeys.put("layout/fragment_home_quotes_0", R.layout.fragment_home_quotes);
      sKeys.put("layout/fragment_home_simulation_0", R.layout.fragment_home_simulation);
      sKeys.put("layout/fragment_home_summary_0", R.layout.fragment_home_summary);
      sKeys.put("layout/fragment_home_transaction_history_0", R.layout.fragment_home_transaction_history);
      sKeys.put("layout/fragment_home_tutorial_0", R.layout.fragment_home_tutorial);
      sKeys.put("layout/fragment_home_user_guest_menu_0", R.layout.fragment_home_user_guest_menu);
      sKeys.put("layout/fragment_home_user_profile_menu_0", R.layout.fragment_home_user_profile_menu);
      sKeys.put("layout/fragment_home_verified_box_0", R.layout.fragment_home_verified_box);
      sKeys.put("layout/fragment_home_verified_pending_0", R.layout.fragment_home_verified_pending);
      sKeys.put("layout/fragment_imbal_hasil_0", R.layout.fragment_imbal_hasil);
      sKeys.put("layout/fragment_invest_confirmation_0", R.layout.fragment_invest_confirmation);
      sKeys.put("layout/fragment_investment_consultant_0", R.layout.fragment_investment_consultant);
      sKeys.put("layout/fragment_konfirmasi_penjualan_0", R.layout.fragment_konfirmasi_penjualan);
      sKeys.put("layout/fragment_konfirmasi_penjualan_robo_0", R.layout.fragment_konfirmasi_penjualan_robo);
      sKeys.put("layout/fragment_konfirmasi_penjualan_torralix_0", R.layout.fragment_konfirmasi_penjualan_torralix);
      sKeys.put("layout/fragment_konfirmasi_switching_0", R.layout.fragment_konfirmasi_switching);
      sKeys.put("layout/fragment_main_help_page_0", R.layout.fragment_main_help_page);
      sKeys.put("layout/fragment_manual_depature_0", R.layout.fragment_manual_depature);
      sKeys.put("layout/fragment_mutual_funds_portofolio_0", R.layout.fragment_mutual_funds_portofolio);
      sKeys.put("layout/fragment_od_bank_transfer_0", R.layout.fragment_od_bank_transfer);
      sKeys.put("layout/fragment_od_direct_debit_0", R.layout.fragment_od_direct_debit);
      sKeys.put("layout/fragment_od_e_money_0", R.layout.fragment_od_e_money);
      sKeys.put("layout/fragment_od_penjualan_0", R.layout.fragment_od_penjualan);
      sKeys.put("layout/fragment_od_switching_0", R.layout.fragment_od_switching);
      sKeys.put("layout/fragment_od_virtual_account_0", R.layout.fragment_od_virtual_account);
      sKeys.put("layout/fragment_pilih_rekening_0", R.layout.fragment_pilih_rekening);
      sKeys.put("layout/fragment_portfolio_0", R.layout.fragment_portfolio);
      sKeys.put("layout/fragment_portfolio_error_per_product_0", R.layout.fragment_portfolio_error_per_product);
      sKeys.put("layout/fragment_product_nordavo_tutorial_0", R.layout.fragment_product_nordavo_tutorial);
      sKeys.put("layout/fragment_product_buy_0", R.layout.fragment_product_buy);
      sKeys.put("layout/fragment_product_scope_0", R.layout.fragment_product_scope);
      sKeys.put("layout/fragment_product_sell_robo_0", R.layout.fragment_product_sell_robo);
      sKeys.put("layout/fragment_product_sell_subredit_0", R.layout.fragment_product_sell_subredit);
      sKeys.put("layout/fragment_product_sell_torralix_0", R.layout.fragment_product_sell_torralix);
      sKeys.put("layout/fragment_product_switching_0", R.layout.fragment_product_switching);
      sKeys.put("layout/fragment_profile_change_personal_data_0", R.layout.fragment_profile_change_personal_data);
      sKeys.put("layout/fragment_profile_rekening_0", R.layout.fragment_profile_rekening);
      sKeys.put("layout/fragment_q1_0", R.layout.fragment_q1);
      sKeys.put("layout/fragment_q1_guest_0", R.layout.fragment_q1_guest);
      sKeys.put("layout/fragment_q2_0", R.layout.fragment_q2);
      sKeys.put("layout/fragment_q3_0", R.layout.fragment_q3);
      sKeys.put("layout/fragment_q4_0", R.layout.fragment_q4);
      sKeys.put("layout/fragment_q5_0", R.layout.fragment_q5);
      sKeys.put("layout/fragment_q6_0", R.layout.fragment_q6);
      sKeys.put("layout/fragment_redemption_confirmation_0", R.layout.fragment_redemption_confirmation);
      sKeys.put("layout/fragment_robo_detail_trx_direct_0", R.layout.fragment_robo_detail_trx_direct);
      sKeys.put("layout/fragment_robo_detail_trx_ovo_0", R.layout.fragment_robo_detail_trx_ovo);
      sKeys.put("layout/fragment_robo_detail_trx_penjualan_0", R.layout.fragment_robo_detail_trx_penjualan);
      sKeys.put("layout/fragment_robo_detail_trx_quick_fee_overview_0", R.layout.fragment_robo_detail_trx_quick_fee_overview);
      sKeys.put("layout/fragment_robo_detail_trx_va_0", R.layout.fragment_robo_detail_trx_va);
      sKeys.put("layout/fragment_robo_home_0", R.layout.fragment_robo_home);
      sKeys.put("layout/fragment_robo_home_old_0", R.layout.fragment_robo_home_old);
      sKeys.put("layout/fragment_robo_how_to_choose_0", R.layout.fragment_robo_how_to_choose);
      sKeys.put("layout/fragment_robo_pilih_rekening_0", R.layout.fragment_robo_pilih_rekening);
      sKeys.put("layout/fragment_robo_portfolio_0", R.layout.fragment_robo_portfolio);
      sKeys.put("layout/fragment_robo_portfolio_allocation_0", R.layout.fragment_robo_portfolio_allocation);
      sKeys.put("layout/fragment_robo_portfolio_empty_0", R.layout.fragment_robo_portfolio_empty);
      sKeys.put("layout/fragment_robo_portfolio_home_0", R.layout.fragment_robo_portfolio_home);
      sKeys.put("layout/fragment_robo_portfolio_product_0", R.layout.fragment_robo_portfolio_product);
      sKeys.put("layout/fragment_robo_procedure_0", R.layout.fragment_robo_procedure);
      sKeys.put("layout/fragment_robo_riwayat_transaksi_0", R.layout.fragment_robo_riwayat_transaksi);
      sKeys.put("layout/fragment_robo_subscription_buy_overview_0", R.layout.fragment_robo_subscription_buy_overview);
      sKeys.put("layout/fragment_robo_subscription_form_0", R.layout.fragment_robo_subscription_form);
      sKeys.put("layout/fragment_robo_type_0", R.layout.fragment_robo_type);
      sKeys.put("layout/fragment_robo_ubah_product_0", R.layout.fragment_robo_ubah_product);
      sKeys.put("layout/fragment_sell_product_tutorial_0", R.layout.fragment_sell_product_tutorial);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_simulation_mutual_fund_0", R.layout.fragment_simulation_mutual_fund);
      sKeys.put("layout/fragment_simulation_new_0", R.layout.fragment_simulation_new);
      sKeys.put("layout/fragment_simulation_robo_0", R.layout.fragment_simulation_robo);
      sKeys.put("layout/fragment_simulation_sbn_0", R.layout.fragment_simulation_sbn);
      sKeys.put("layout/fragment_simulation_simple_0", R.layout.fragment_simulation_simple);
      sKeys.put("layout-sw600dp/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_success_page_0", R.layout.fragment_success_page);
      sKeys.put("layout/fragment_success_password_0", R.layout.fragment_success_password);
      sKeys.put("layout/fragment_tax_report_already_sent_0", R.layout.fragment_tax_report_already_sent);
      sKeys.put("layout/fragment_term_condition_0", R.layout.fragment_term_condition);
      sKeys.put("layout/fragment_term_condition_sell_0", R.layout.fragment_term_condition_sell);
      sKeys.put("layout-sw600dp/fragment_term_condition_sell_0", R.layout.fragment_term_condition_sell);
      sKeys.put("layout/fragment_term_condition_sell_robo_0", R.layout.fragment_term_condition_sell_robo);
      sKeys.put("layout/fragment_term_condition_sell_torralix_0", R.layout.fragment_term_condition_sell_torralix);
      sKeys.put("layout/fragment_terms_update_bank_account_0", R.layout.fragment_terms_update_bank_account);
      sKeys.put("layout/fragment_topup_reksanana_0", R.layout.fragment_topup_reksanana);
      sKeys.put("layout/fragment_trx_list_0", R.layout.fragment_trx_list);
      sKeys.put("layout/fragment_trx_list_mf_0", R.layout.fragment_trx_list_mf);
      sKeys.put("layout/fragment_what_is_nordavo_tutorial_0", R.layout.fragment_what_is_nordavo_tutorial);
      sKeys.put("layout/graph_animation_loading_0", R.layout.graph_animation_loading);
      sKeys.put("layout/home_box_userstatus_0", R.layout.home_box_userstatus);
      sKeys.put("layout/home_box_verification_pending_0", R.layout.home_box_verification_pending);
      sKeys.put("layout-v21/home_global_label_0", R.layout.home_global_label);
      sKeys.put("layout/home_item_product_2_0", R.layout.home_item_product_2);
      sKeys.put("layout/home_quotes_0", R.layout.home_quotes);
      sKeys.put("layout/home_quotes_baseline_0", R.layout.home_quotes_baseline);
      sKeys.put("layout/home_quotes_variant_a_0", R.layout.home_quotes_variant_a);
      sKeys.put("layout/home_quotes_variant_b_0", R.layout.home_quotes_variant_b);
      sKeys.put("layout/icl_bottom_button_container_0", R.layout.icl_bottom_button_container);
      sKeys.put("layout/icl_button_add_portfolio_0", R.layout.icl_button_add_portfolio);
      sKeys.put("layout/icl_button_more_0", R.layout.icl_button_more);
      sKeys.put("layout/icl_divider_0", R.layout.icl_divider);
      sKeys.put("layout/icl_dtl_ovo_product_rd_penjualan_0", R.layout.icl_dtl_ovo_product_rd_penjualan);
      sKeys.put("layout/icl_dtl_ovo_product_rd_pu_0", R.layout.icl_dtl_ovo_product_rd_pu);
      sKeys.put("layout/icl_explore_nordavo_business_0", R.layout.icl_explore_nordavo_business);
      sKeys.put("layout/icl_explore_compliance_0", R.layout.icl_explore_compliance);
      sKeys.put("layout/icl_explore_help_0", R.layout.icl_explore_help);
      sKeys.put("layout/icl_explore_information_category_0", R.layout.icl_explore_information_category);
      sKeys.put("layout/icl_explore_mostly_asked_0", R.layout.icl_explore_mostly_asked);
      sKeys.put("layout/icl_explore_simulation_0", R.layout.icl_explore_simulation);
      sKeys.put("layout/icl_explore_tutorial_layout_0", R.layout.icl_explore_tutorial_layout);
      sKeys.put("layout/icl_faq_0", R.layout.icl_faq);
      sKeys.put("layout/icl_filter_return_period_0", R.layout.icl_filter_return_period);
      sKeys.put("layout/icl_portfolio_all_empty_state_0", R.layout.icl_portfolio_all_empty_state);
      sKeys.put("layout/icl_portfolio_all_error_state_0", R.layout.icl_portfolio_all_error_state);
      sKeys.put("layout/icl_portfolio_per_product_error_state_0", R.layout.icl_portfolio_per_product_error_state);
      sKeys.put("layout/icl_product_rd_pt_0", R.layout.icl_product_rd_pt);
      sKeys.put("layout/icl_product_rd_pu_0", R.layout.icl_product_rd_pu);
      sKeys.put("layout/icl_product_rd_sh_0", R.layout.icl_product_rd_sh);
      sKeys.put("layout/icl_robo_asset_class_bar1_0", R.layout.icl_robo_asset_class_bar1);
      sKeys.put("layout/icl_robo_asset_class_bar2_0", R.layout.icl_robo_asset_class_bar2);
      sKeys.put("layout/icl_robo_asset_class_bar3_0", R.layout.icl_robo_asset_class_bar3);
      sKeys.put("layout/icl_robo_chat_buble_0", R.layout.icl_robo_chat_buble);
      sKeys.put("layout/icl_robo_header_0", R.layout.icl_robo_header);
      sKeys.put("layout/icl_robo_manager_investasi_header_0", R.layout.icl_robo_manager_investasi_header);
      sKeys.put("layout/icl_robo_portfolio_asset_card_0", R.layout.icl_robo_portfolio_asset_card);
      sKeys.put("layout/icl_robo_riwayat_transaksi_empty_0", R.layout.icl_robo_riwayat_transaksi_empty);
      sKeys.put("layout/icl_robo_shortcut_banner_0", R.layout.icl_robo_shortcut_banner);
      sKeys.put("layout/icl_robo_shortcut_faq_0", R.layout.icl_robo_shortcut_faq);
      sKeys.put("layout/icl_robo_shortcut_ojk_0", R.layout.icl_robo_shortcut_ojk);
      sKeys.put("layout/icl_robo_shortcut_simulasi_0", R.layout.icl_robo_shortcut_simulasi);
      sKeys.put("layout/icl_robo_shortcut_trx_history_0", R.layout.icl_robo_shortcut_trx_history);
      sKeys.put("layout/icl_robo_si_average_down_0", R.layout.icl_robo_si_average_down);
      sKeys.put("layout/icl_robo_si_cut_loss_0", R.layout.icl_robo_si_cut_loss);
      sKeys.put("layout/icl_robo_si_hold_0", R.layout.icl_robo_si_hold);
      sKeys.put("layout/icl_robo_subscription_overview_alert_banner_0", R.layout.icl_robo_subscription_overview_alert_banner);
      sKeys.put("layout/icl_robo_subscription_overview_asset_card_0", R.layout.icl_robo_subscription_overview_asset_card);
      sKeys.put("layout/icl_show_promo_voucher_code_0", R.layout.icl_show_promo_voucher_code);
      sKeys.put("layout/icl_summary_portfolio_error_0", R.layout.icl_summary_portfolio_error);
      sKeys.put("layout/icl_thumbs_detail_faq_0", R.layout.icl_thumbs_detail_faq);
      sKeys.put("layout/icl_transaction_help_0", R.layout.icl_transaction_help);
      sKeys.put("layout/icl_upload_state_0", R.layout.icl_upload_state);
      sKeys.put("layout/icl_uploaded_state_0", R.layout.icl_uploaded_state);
      sKeys.put("layout/icl_warning_portfolio_error_0", R.layout.icl_warning_portfolio_error);
      sKeys.put("layout/include_alokasi_dana_0", R.layout.include_alokasi_dana);
      sKeys.put("layout/include_badge_guide_0", R.layout.include_badge_guide);
      sKeys.put("layout/include_category_search_help_0", R.layout.include_category_search_help);
      sKeys.put("layout/include_detail_order_0", R.layout.include_detail_order);
      sKeys.put("layout/include_detail_order_switching_0", R.layout.include_detail_order_switching);
      sKeys.put("layout/include_detail_penjualan_0", R.layout.include_detail_penjualan);
      sKeys.put("layout/include_detail_product_0", R.layout.include_detail_product);
      sKeys.put("layout/include_detail_product_binding_0", R.layout.include_detail_product_binding);
      sKeys.put("layout/include_detail_product_order_0", R.layout.include_detail_product_order);
      sKeys.put("layout/include_detail_product_portofolio_0", R.layout.include_detail_product_portofolio);
      sKeys.put("layout/include_detail_product_switching_0", R.layout.include_detail_product_switching);
      sKeys.put("layout/include_detail_product_torralix_binding_0", R.layout.include_detail_product_torralix_binding);
      sKeys.put("layout/include_dokumen_produk_0", R.layout.include_dokumen_produk);
      sKeys.put("layout/include_empty_data_0", R.layout.include_empty_data);
      sKeys.put("layout/include_grafik_pergerakan_0", R.layout.include_grafik_pergerakan);
      sKeys.put("layout/include_header_detail_tutorial_0", R.layout.include_header_detail_tutorial);
      sKeys.put("layout/include_how_robo_works_0", R.layout.include_how_robo_works);
      sKeys.put("layout/include_itemallocation_list_0", R.layout.include_itemallocation_list);
      sKeys.put("layout/include_labeltime_payment_done_2_0", R.layout.include_labeltime_payment_done_2);
      sKeys.put("layout/include_labeltime_payment_done_switching_0", R.layout.include_labeltime_payment_done_switching);
      sKeys.put("layout/include_labeltime_redemption_0", R.layout.include_labeltime_redemption);
      sKeys.put("layout/include_layout_tier_badge_0", R.layout.include_layout_tier_badge);
      sKeys.put("layout/include_layout_tier_progress_badge_0", R.layout.include_layout_tier_progress_badge);
      sKeys.put("layout/include_list_faq_search_help_0", R.layout.include_list_faq_search_help);
      sKeys.put("layout/include_mi_header_0", R.layout.include_mi_header);
      sKeys.put("layout/include_most_search_help_0", R.layout.include_most_search_help);
      sKeys.put("layout/include_need_help_0", R.layout.include_need_help);
      sKeys.put("layout/include_news_insight_0", R.layout.include_news_insight);
      sKeys.put("layout/include_notice_0", R.layout.include_notice);
      sKeys.put("layout/include_ojk_flag_0", R.layout.include_ojk_flag);
      sKeys.put("layout/include_ojk_mark_n_lisence_0", R.layout.include_ojk_mark_n_lisence);
      sKeys.put("layout/include_payment_overview_bank_trf_0", R.layout.include_payment_overview_bank_trf);
      sKeys.put("layout/include_payment_overview_direct_0", R.layout.include_payment_overview_direct);
      sKeys.put("layout/include_payment_overview_ovo_0", R.layout.include_payment_overview_ovo);
      sKeys.put("layout/include_payment_overview_va_0", R.layout.include_payment_overview_va);
      sKeys.put("layout/include_pin_failed_0", R.layout.include_pin_failed);
      sKeys.put("layout/include_portfolio_empty_0", R.layout.include_portfolio_empty);
      sKeys.put("layout/include_portfolio_network_error_0", R.layout.include_portfolio_network_error);
      sKeys.put("layout/include_portfolio_suspend_message_0", R.layout.include_portfolio_suspend_message);
      sKeys.put("layout/include_promo_switching_0", R.layout.include_promo_switching);
      sKeys.put("layout/include_robo_product_resume_0", R.layout.include_robo_product_resume);
      sKeys.put("layout/include_single_submit_button_0", R.layout.include_single_submit_button);
      sKeys.put("layout/include_skt_0", R.layout.include_skt);
      sKeys.put("layout-v18/include_stepper_2_step_0", R.layout.include_stepper_2_step);
      sKeys.put("layout-v18/include_stepper_3_step_0", R.layout.include_stepper_3_step);
      sKeys.put("layout/include_stepper_failed_0", R.layout.include_stepper_failed);
      sKeys.put("layout-v18/include_stepper_transaction_status_0", R.layout.include_stepper_transaction_status);
      sKeys.put("layout/include_stepper_transaction_status_horizontal_0", R.layout.include_stepper_transaction_status_horizontal);
      sKeys.put("layout-v18/include_stepper_transaction_status_penjualan_0", R.layout.include_stepper_transaction_status_penjualan);
      sKeys.put("layout/include_trans_created_0", R.layout.include_trans_created);
      sKeys.put("layout/include_version_number_0", R.layout.include_version_number);
      sKeys.put("layout/include_what_is_robo_0", R.layout.include_what_is_robo);
      sKeys.put("layout/instant_list_fragment_0", R.layout.instant_list_fragment);
      sKeys.put("layout/instant_rekening_item_card_0", R.layout.instant_rekening_item_card);
      sKeys.put("layout/item_account_menu_0", R.layout.item_account_menu);
      sKeys.put("layout/item_approved_card_0", R.layout.item_approved_card);
      sKeys.put("layout/item_badge_benefit_0", R.layout.item_badge_benefit);
      sKeys.put("layout/item_bullet_list_layout_0", R.layout.item_bullet_list_layout);
      sKeys.put("layout/item_card_last_trx_0", R.layout.item_card_last_trx);
      sKeys.put("layout/item_card_mutualfund_summary_0", R.layout.item_card_mutualfund_summary);
      sKeys.put("layout/item_card_top_product_0", R.layout.item_card_top_product);
      sKeys.put("layout/item_category_search_help_0", R.layout.item_category_search_help);
      sKeys.put("layout/item_child_transaction_list_home_robo_0", R.layout.item_child_transaction_list_home_robo);
      sKeys.put("layout/item_dranonix_1_0", R.layout.item_dranonix_1);
      sKeys.put("layout/item_dranonix_2_0", R.layout.item_dranonix_2);
      sKeys.put("layout/item_dranonix_3_0", R.layout.item_dranonix_3);
      sKeys.put("layout/item_error_graph_0", R.layout.item_error_graph);
      sKeys.put("layout/item_favourite_0", R.layout.item_favourite);
      sKeys.put("layout/item_filter_switching_0", R.layout.item_filter_switching);
      sKeys.put("layout/item_guide_face_verification_update_bank_0", R.layout.item_guide_face_verification_update_bank);
      sKeys.put("layout/item_have_issue_0", R.layout.item_have_issue);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_help_faq_0", R.layout.item_help_faq);
      sKeys.put("layout/item_home_simulation_card_link_0", R.layout.item_home_simulation_card_link);
      sKeys.put("layout/item_home_summary_0", R.layout.item_home_summary);
      sKeys.put("layout/item_inbox_badge_0", R.layout.item_inbox_badge);
      sKeys.put("layout/item_join_community_simulation_0", R.layout.item_join_community_simulation);
      sKeys.put("layout/item_landing_0", R.layout.item_landing);
      sKeys.put("layout/item_list_search_help_0", R.layout.item_list_search_help);
      sKeys.put("layout/item_list_title_faq_0", R.layout.item_list_title_faq);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_mf_transaction_0", R.layout.item_mf_transaction);
      sKeys.put("layout/item_most_searched_0", R.layout.item_most_searched);
      sKeys.put("layout/item_new_error_0", R.layout.item_new_error);
      sKeys.put("layout/item_news_item_0", R.layout.item_news_item);
      sKeys.put("layout/item_news_item_biome_0", R.layout.item_news_item_biome);
      sKeys.put("layout/item_next_page_loading_layout_0", R.layout.item_next_page_loading_layout);
      sKeys.put("layout/item_notification_inbox_0", R.layout.item_notification_inbox);
      sKeys.put("layout/item_number_list_layout_0", R.layout.item_number_list_layout);
      sKeys.put("layout/item_phone_number_layout_0", R.layout.item_phone_number_layout);
      sKeys.put("layout/item_portfolio_bonds_0", R.layout.item_portfolio_bonds);
      sKeys.put("layout/item_portfolio_bonds_outstanding_0", R.layout.item_portfolio_bonds_outstanding);
      sKeys.put("layout/item_portfolio_gold_0", R.layout.item_portfolio_gold);
      sKeys.put("layout/item_portfolio_gold_process_0", R.layout.item_portfolio_gold_process);
      sKeys.put("layout/item_portfolio_robo_0", R.layout.item_portfolio_robo);
      sKeys.put("layout/item_portofolio_0", R.layout.item_portofolio);
      sKeys.put("layout/item_portofolio_in_progress_0", R.layout.item_portofolio_in_progress);
      sKeys.put("layout/item_product_chip_0", R.layout.item_product_chip);
      sKeys.put("layout/item_product_option_0", R.layout.item_product_option);
      sKeys.put("layout/item_product_robo_0", R.layout.item_product_robo);
      sKeys.put("layout/item_product_torralix_horizontal_0", R.layout.item_product_torralix_horizontal);
      sKeys.put("layout/item_product_torralix_vertical_0", R.layout.item_product_torralix_vertical);
      sKeys.put("layout/item_proses_card_0", R.layout.item_proses_card);
      sKeys.put("layout/item_regist_risk_profile_0", R.layout.item_regist_risk_profile);
      sKeys.put("layout/item_rekening_bank_nasabah_0", R.layout.item_rekening_bank_nasabah);
      sKeys.put("layout/item_rekening_bank_nasabah_binding_0", R.layout.item_rekening_bank_nasabah_binding);
      sKeys.put("layout/item_rekening_bank_robo_0", R.layout.item_rekening_bank_robo);
      sKeys.put("layout/item_rekening_bank_subredit_0", R.layout.item_rekening_bank_subredit);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_risk_profile_0", R.layout.item_risk_profile);
      sKeys.put("layout/item_risk_profile_user_0", R.layout.item_risk_profile_user);
      sKeys.put("layout/item_robo_pelajari_profile_alokasi_portfolio_0", R.layout.item_robo_pelajari_profile_alokasi_portfolio);
      sKeys.put("layout/item_robo_portfolio_card_0", R.layout.item_robo_portfolio_card);
      sKeys.put("layout/item_robo_portfolio_outstanding_card_0", R.layout.item_robo_portfolio_outstanding_card);
      sKeys.put("layout/item_robo_rekening_bank_0", R.layout.item_robo_rekening_bank);
      sKeys.put("layout/item_robo_riwayat_transaksi_0", R.layout.item_robo_riwayat_transaksi);
      sKeys.put("layout/item_robo_trx_history_rd_0", R.layout.item_robo_trx_history_rd);
      sKeys.put("layout/item_search_mi_0", R.layout.item_search_mi);
      sKeys.put("layout/item_sheet_admin_desc_0", R.layout.item_sheet_admin_desc);
      sKeys.put("layout/item_sheet_harga_unit_0", R.layout.item_sheet_harga_unit);
      sKeys.put("layout/item_sheet_harga_unit_switching_0", R.layout.item_sheet_harga_unit_switching);
      sKeys.put("layout/item_sheet_more_portfolio_0", R.layout.item_sheet_more_portfolio);
      sKeys.put("layout/item_sheet_simulasi_0", R.layout.item_sheet_simulasi);
      sKeys.put("layout/item_sheet_switching_0", R.layout.item_sheet_switching);
      sKeys.put("layout/item_sheet_switching_filter_0", R.layout.item_sheet_switching_filter);
      sKeys.put("layout/item_sheet_switching_sort_0", R.layout.item_sheet_switching_sort);
      sKeys.put("layout/item_sheet_transfer_fee_0", R.layout.item_sheet_transfer_fee);
      sKeys.put("layout/item_sheet_trf_desc_0", R.layout.item_sheet_trf_desc);
      sKeys.put("layout/item_space_bottom_menu_0", R.layout.item_space_bottom_menu);
    }
  }


  /*
   * The only member here is the nested table that turns a binding property id back into its name.
   */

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


  /*
   * Maps layout tags to numeric layout ids and turns a layout id plus a view tag into the matching
   * generated binding.
   */


  /**
   * Returns 0 both for a null tag and for a tag with no entry, so a result of 0 does not tell
   * those cases apart. A 0 passed on to createBinding falls outside its handled range and yields
   * null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the lookup is consulted at all.
    if (tag == null) {
      return 0;
    }
    // get gives null for a tag without an entry. The check on the next line keeps the int
    // conversion from unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Layout ids 201-250; a "layout-sw600dp" tag selects the tablet variant of the binding.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 201 to 250 are handled here. Any other id skips the switch and reaches the null
    // return below instead of an exception. That includes the 0 that getLayoutId gives for an
    // unknown tag.
    switch(layoutId) {
      case 201: {
        // With the literal on the left, a null tag cannot throw NullPointerException here. It
        // fails the match and falls through to the IllegalArgumentException. The match is exact
        // and case-sensitive, so both the directory prefix and the "_0" suffix must be present.
        if ("layout/fragment_detailproduct_informasi_0".equals(tag)) {
          return new ProductDetailBinding8(component, view);
        }
        // This is reached whenever the id is handled but the tag names another layout or variant.
        // The received tag is carried in the message.
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_detailproduct_informasi is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/fragment_detailproduct_kinerja_0".equals(tag)) {
          return new ProductDetailBinding9(component, view);
        }
        // Only this case and the fragment_faq case accept a "layout-sw600dp/..." tag. Every other
        // id throws IllegalArgumentException for such a tag, so a new tablet variant of any other
        // layout needs its own branch.
        if ("layout-sw600dp/fragment_detailproduct_kinerja_0".equals(tag)) {
          return new ProductProfitLossBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_detailproduct_kinerja is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/fragment_dialog_error_service_face_verification_0".equals(tag)) {
          return new ErrorStateBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_dialog_error_service_face_verification is invalid. Received: ", tag));
      }
      case 204: {
        if ("layout/fragment_dialog_home_hide_tutorial_0".equals(tag)) {
          return new TitleCaptionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_dialog_home_hide_tutorial is invalid. Received: ", tag));
      }
      case 205: {
        if ("layout/fragment_dialog_offine_ops_0".equals(tag)) {
          return new ErrorDialogBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_dialog_offine_ops is invalid. Received: ", tag));
      }
      case 206: {
        if ("layout/fragment_dialog_unexpected_bank_0".equals(tag)) {
          return new ErrorStateBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_dialog_unexpected_bank is invalid. Received: ", tag));
      }
      case 207: {
        if ("layout/fragment_error_network_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_error_network is invalid. Received: ", tag));
      }
      case 208: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new ChatSearchBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_explore is invalid. Received: ", tag));
      }
      case 209: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FaqsBinding(component, view);
        }
        // Both variants bind through FaqsBinding, the type that the FAQ screen takes it as.
        if ("layout-sw600dp/fragment_faq_0".equals(tag)) {
          return new FaqsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_faq is invalid. Received: ", tag));
      }
      case 210: {
        if ("layout/fragment_filter_trx_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_filter_trx is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/fragment_forgot_password_tutorial_0".equals(tag)) {
          return new FragmentForgotPasswordBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_forgot_password_tutorial is invalid. Received: ", tag));
      }
      case 212: {
        if ("layout/fragment_gold_portfolio_0".equals(tag)) {
          return new PortfolioBinding7(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_gold_portfolio is invalid. Received: ", tag));
      }
      case 213: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding4(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home is invalid. Received: ", tag));
      }
      case 214: {
        if ("layout/fragment_home_banner_register_0".equals(tag)) {
          return new RegisterBannerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_banner_register is invalid. Received: ", tag));
      }
      case 215: {
        if ("layout/fragment_home_community_0".equals(tag)) {
          return new CommunityBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_community is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new NewsBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_news is invalid. Received: ", tag));
      }
      case 217: {
        if ("layout/fragment_home_ojk_0".equals(tag)) {
          return new OjkBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_ojk is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/fragment_home_product_0".equals(tag)) {
          return new ProductSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_product is invalid. Received: ", tag));
      }
      case 219: {
        if ("layout/fragment_home_promo_nordavo_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_promo_nordavo is invalid. Received: ", tag));
      }
      case 220: {
        if ("layout/fragment_home_quotes_0".equals(tag)) {
          return new HomeQuotesBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_quotes is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/fragment_home_simulation_0".equals(tag)) {
          return new SimulationFormBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_simulation is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/fragment_home_summary_0".equals(tag)) {
          return new PortfolioSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_summary is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/fragment_home_transaction_history_0".equals(tag)) {
          return new ProductListBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_transaction_history is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/fragment_home_tutorial_0".equals(tag)) {
          return new TutorialSectionBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_tutorial is invalid. Received: ", tag));
      }
      case 225: {
        if ("layout/fragment_home_user_guest_menu_0".equals(tag)) {
          return new AccountBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_user_guest_menu is invalid. Received: ", tag));
      }
      case 226: {
        if ("layout/fragment_home_user_profile_menu_0".equals(tag)) {
          return new ProfileBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_user_profile_menu is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/fragment_home_verified_box_0".equals(tag)) {
          return new CardStatusBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_verified_box is invalid. Received: ", tag));
      }
      case 228: {
        if ("layout/fragment_home_verified_pending_0".equals(tag)) {
          return new PendingVerificationBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home_verified_pending is invalid. Received: ", tag));
      }
      case 229: {
        if ("layout/fragment_imbal_hasil_0".equals(tag)) {
          return new ChartTabsBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_imbal_hasil is invalid. Received: ", tag));
      }
      case 230: {
        if ("layout/fragment_invest_confirmation_0".equals(tag)) {
          return new CheckoutBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_invest_confirmation is invalid. Received: ", tag));
      }
      case 231: {
        if ("layout/fragment_investment_consultant_0".equals(tag)) {
          return new ChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_investment_consultant is invalid. Received: ", tag));
      }
      case 232: {
        if ("layout/fragment_konfirmasi_penjualan_0".equals(tag)) {
          return new RedemptionConfirmBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_konfirmasi_penjualan is invalid. Received: ", tag));
      }
      case 233: {
        if ("layout/fragment_konfirmasi_penjualan_robo_0".equals(tag)) {
          return new RedemptionDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_konfirmasi_penjualan_robo is invalid. Received: ", tag));
      }
      case 234: {
        if ("layout/fragment_konfirmasi_penjualan_torralix_0".equals(tag)) {
          return new RedemptionSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_konfirmasi_penjualan_torralix is invalid. Received: ", tag));
      }
      case 235: {
        if ("layout/fragment_konfirmasi_switching_0".equals(tag)) {
          return new SwitchProductBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_konfirmasi_switching is invalid. Received: ", tag));
      }
      case 236: {
        if ("layout/fragment_main_help_page_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_main_help_page is invalid. Received: ", tag));
      }
      case 237: {
        if ("layout/fragment_manual_depature_0".equals(tag)) {
          return new TorralixStepperBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_manual_depature is invalid. Received: ", tag));
      }
      case 238: {
        if ("layout/fragment_mutual_funds_portofolio_0".equals(tag)) {
          return new ProductPortfolioBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_mutual_funds_portofolio is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/fragment_od_bank_transfer_0".equals(tag)) {
          return new TransactionDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_od_bank_transfer is invalid. Received: ", tag));
      }
      case 240: {
        if ("layout/fragment_od_direct_debit_0".equals(tag)) {
          return new TrxDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_od_direct_debit is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/fragment_od_e_money_0".equals(tag)) {
          return new OrderDetailStepperBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_od_e_money is invalid. Received: ", tag));
      }
      case 242: {
        if ("layout/fragment_od_penjualan_0".equals(tag)) {
          return new RedemptionDetailBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_od_penjualan is invalid. Received: ", tag));
      }
      case 243: {
        if ("layout/fragment_od_switching_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_od_switching is invalid. Received: ", tag));
      }
      case 244: {
        if ("layout/fragment_od_virtual_account_0".equals(tag)) {
          return new OrderTrxDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_od_virtual_account is invalid. Received: ", tag));
      }
      case 245: {
        if ("layout/fragment_pilih_rekening_0".equals(tag)) {
          return new BankSelectBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_pilih_rekening is invalid. Received: ", tag));
      }
      case 246: {
        if ("layout/fragment_portfolio_0".equals(tag)) {
          return new PortfolioBinding5(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_portfolio is invalid. Received: ", tag));
      }
      case 247: {
        if ("layout/fragment_portfolio_error_per_product_0".equals(tag)) {
          return new PortfolioErrorBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_portfolio_error_per_product is invalid. Received: ", tag));
      }
      case 248: {
        if ("layout/fragment_product_nordavo_tutorial_0".equals(tag)) {
          return new ProductTutorialBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_product_nordavo_tutorial is invalid. Received: ", tag));
      }
      case 249: {
        if ("layout/fragment_product_buy_0".equals(tag)) {
          return new ProductOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_product_buy is invalid. Received: ", tag));
      }
      case 250: {
        if ("layout/fragment_product_scope_0".equals(tag)) {
          return new ProductTabsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_product_scope is invalid. Received: ", tag));
      }
    }
    // A null result means this mapper has no case for the id, while a handled id with a wrong tag
    // throws instead. Callers have to treat the two outcomes differently.
    return null;
  }


  /*
   * Maps layout tags for layout ids 101 through 150 to their generated
   * binding classes.
   */


  /**
   * Builds the binding for one layout id in the 101 to 150 range, after checking it against the
   * root view's tag. The id selects the layout, and the tag tells which resource-folder variant of
   * that layout was inflated, so both have to agree. An id with no case returns null. An id that
   * has a case but an unmatched tag throws IllegalArgumentException instead. The component and
   * view go unchanged to the binding's constructor.
   */
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case block either returns or throws, so control never falls from one case into the
    // next, and cases can be reordered freely.
    switch(localizedLayoutId) {
      // Each case pairs one layout name with one binding class. Renaming a layout file changes its
      // tag, so both the literal and the error message must follow the new name.
      case  101: {
        // With the literal on the left of equals, a null tag or a non-String tag only fails the
        // match and reaches the throw, without a NullPointerException. The match is exact and
        // case-sensitive, including the folder prefix and the "_0" suffix.
        if ("layout/adapter_detail_0".equals(tag)) {
          return new DetailItemBinding(component, view);
        }
        // The message names the expected layout and adds the received tag, so a view inflated from
        // one layout but looked up under another id can be traced.
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_detail is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/adapter_detail_parent_0".equals(tag)) {
          return new RecyclerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_detail_parent is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/bottom_sheet_bank_custody_0".equals(tag)) {
          return new CustodyDialogBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_bank_custody is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/bottom_sheet_barometer_0".equals(tag)) {
          return new OutlinkBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_barometer is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/bottom_sheet_biaya_penjualan_0".equals(tag)) {
          return new InfoJualBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_biaya_penjualan is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/bottom_sheet_bond_filter_0".equals(tag)) {
          return new SortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_bond_filter is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/bottom_sheet_bond_sort_0".equals(tag)) {
          return new SortOptionsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_bond_sort is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/bottom_sheet_compare_0".equals(tag)) {
          return new ProductCompareBindingImpl2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_compare is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/bottom_sheet_entry_favorite_0".equals(tag)) {
          return new FavOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_entry_favorite is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/bottom_sheet_filter_0".equals(tag)) {
          return new FilterFormBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_filter is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/bottom_sheet_guest_register_or_login_0".equals(tag)) {
          return new LoginGuestBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_guest_register_or_login is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/bottom_sheet_image_picker_email_form_0".equals(tag)) {
          return new ImagePickerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_image_picker_email_form is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/bottom_sheet_login_attempt_0".equals(tag)) {
          return new DescriptionOkayBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_login_attempt is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/bottom_sheet_mf_filter_0".equals(tag)) {
          return new InvestFormBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_mf_filter is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/bottom_sheet_mf_sort_0".equals(tag)) {
          return new SortOptionsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_mf_sort is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/bottom_sheet_mf_summary_0".equals(tag)) {
          return new PortfolioBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_mf_summary is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/bottom_sheet_notification_inbox_filter_0".equals(tag)) {
          return new FilterCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_notification_inbox_filter is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/bottom_sheet_product_document_0".equals(tag)) {
          return new TitleCloseBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_product_document is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/bottom_sheet_progress_0".equals(tag)) {
          return new ScanProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_progress is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/bottom_sheet_result_update_bank_account_0".equals(tag)) {
          return new EmptyStateBinding4(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_result_update_bank_account is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/bottom_sheet_sort_0".equals(tag)) {
          return new SortFilterBindingImpl2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_sort is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/bottom_sheet_sort_favorite_0".equals(tag)) {
          return new SortOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_sort_favorite is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/bottom_sheet_thumbs_down_action_0".equals(tag)) {
          return new ThumbsDownBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_thumbs_down_action is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/bottom_sheet_tingkat_risiko_0".equals(tag)) {
          return new CloseHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_tingkat_risiko is invalid. Received: ", tag));
      }
      case  125: {
        // This layout has a sw600dp variant with its own binding class, so the tag, not the id,
        // decides which class is built. For example, "layout-sw600dp/comp_simulation_form_0" gives
        // SimulationBinding5, while "layout/comp_simulation_form_0" gives
        // InvestmentSimulationBinding2.
        if ("layout-sw600dp/comp_simulation_form_0".equals(tag)) {
          return new SimulationBinding5(component, view);
        }
        // Only these two folder prefixes are accepted for id 125. A tag from any other qualified
        // folder falls to the throw below, even though the id is known.
        if ("layout/comp_simulation_form_0".equals(tag)) {
          return new InvestmentSimulationBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for comp_simulation_form is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/comp_simulation_product_0".equals(tag)) {
          return new InvestSimulationBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for comp_simulation_product is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/custom_circle_indicator_0".equals(tag)) {
          return new SingleLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for custom_circle_indicator is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/custom_circle_indicator_item_0".equals(tag)) {
          return new CircleIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for custom_circle_indicator_item is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/custom_progress_portfolio_0".equals(tag)) {
          return new ProgressBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for custom_progress_portfolio is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/desc_reksadana_campuran_0".equals(tag)) {
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for desc_reksadana_campuran is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/desc_reksadana_index_0".equals(tag)) {
          return new LinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for desc_reksadana_index is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/desc_reksadana_pasar_uang_0".equals(tag)) {
          return new ContainerBinding6(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for desc_reksadana_pasar_uang is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/desc_reksadana_pendapatan_tetap_0".equals(tag)) {
          return new SimpleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for desc_reksadana_pendapatan_tetap is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/desc_reksadana_saham_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for desc_reksadana_saham is invalid. Received: ", tag));
      }
      case  135: {
        // The same two-variant rule applies here. The sw600dp tag gives BankAccountCardBinding and
        // the default tag gives DialogConfirmBinding. A further qualified variant of this layout
        // would need its own branch, or inflating it would throw.
        if ("layout-sw600dp/dialog_bank_error_confirm_0".equals(tag)) {
          return new BankAccountCardBinding(component, view);
        }
        if ("layout/dialog_bank_error_confirm_0".equals(tag)) {
          return new DialogConfirmBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_bank_error_confirm is invalid. Received: ", tag));
      }
      case  136: {
        // The same two-variant rule applies here. The sw600dp tag gives RegisterPhoneBinding and
        // the default tag gives PhoneRegisterBinding. The two literals differ only in the folder
        // prefix.
        if ("layout-sw600dp/dialog_nordavo_community_0".equals(tag)) {
          return new RegisterPhoneBinding(component, view);
        }
        if ("layout/dialog_nordavo_community_0".equals(tag)) {
          return new PhoneRegisterBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_nordavo_community is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/dialog_bottom_help_0".equals(tag)) {
          return new MenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_bottom_help is invalid. Received: ", tag));
      }
      case  138: {
        // The literal has to match the layout file name character for character. Changing it here
        // without renaming the file would make every inflation of this layout throw.
        if ("layout/dialog_botton_help_cs_0".equals(tag)) {
          return new NeedHelpBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_botton_help_cs is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/dialog_botton_profile_0".equals(tag)) {
          return new CloseCardBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_botton_profile is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/dialog_confirmation_option_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_confirmation_option is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/dialog_custom_close_0".equals(tag)) {
          return new CustomCloseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_custom_close is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/dialog_denied_cloudflare_0".equals(tag)) {
          return new ConfirmDialogBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_denied_cloudflare is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/dialog_dropdown_0".equals(tag)) {
          return new SearchListBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_dropdown is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/dialog_dropdown_bank_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_dropdown_bank is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/dialog_end_action_0".equals(tag)) {
          return new DialogIllustrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_end_action is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/dialog_end_info_0".equals(tag)) {
          return new DialogMessageBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_end_info is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/dialog_filter_portofolio_0".equals(tag)) {
          return new FilterSortBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_filter_portofolio is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/dialog_image_picker_onboarding_0".equals(tag)) {
          return new MediaPickerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_image_picker_onboarding is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/dialog_image_preview_0".equals(tag)) {
          return new PhotoViewBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_image_preview is invalid. Received: ", tag));
      }
      case  150: {
        if ("layout/dialog_image_preview_x_0".equals(tag)) {
          return new PhotoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_image_preview_x is invalid. Received: ", tag));
      }
    }
    // This is reached only for ids outside 101 to 150, because every listed case returns or
    // throws. Callers get null, not an exception, for those ids.
    return null;
  }


  /*
   * Maps layout ids to generated binding classes by comparing each id with the tag on the root view.
   * The class paired with each layout is set only by this table. Binding class names often differ
   * from the layout names (dialog_info creates ConfirmDialogBinding5), so look up the layout name
   * here rather than guessing from a class name.
   */

  // Layout indices 151..200 of the internal layout lookup
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Returns a new binding when layoutId is in 151..200 and the tag matches that id's layout.
    // Throws IllegalArgumentException when the id is known but the tag differs. Returns null for
    // any other id, so it never throws for ids it does not own. Each call constructs a new binding
    // object, so callers should not expect the same instance back for the same view.
    switch(layoutId) {
      // Every case has the same three parts: a fixed id, one exact tag string, and one binding
      // class. To change a pairing, edit all three together. A tag that points to one layout while
      // the constructor belongs to another would pass the check and then bind the wrong class to
      // the view.
      case 151: {
        // The literal comes first, so a null tag makes equals return false and reaches the throw,
        // not a NullPointerException. The match is exact and case-sensitive. Both
        // "layout/dialog_info" and "layout/dialog_info_1" are rejected for id 151; only
        // "layout/dialog_info_0" passes.
        if ("layout/dialog_info_0".equals(tag)) {
          return new ConfirmDialogBinding5(bindingComponent, view);
        }
        // A known id with the wrong tag is treated as an error, not a miss. Returning null here
        // would look the same as an id outside this range. The message names the expected layout
        // and includes whatever tag arrived, so a view inflated from a different layout shows up
        // at once.
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_info is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/dialog_info_single_option_0".equals(tag)) {
          return new DialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_info_single_option is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/dialog_merchant_close_0".equals(tag)) {
          return new app.databinding.ActionPanelBinding2Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_merchant_close is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/dialog_multi_rekening_edit_profile_new_0".equals(tag)) {
          return new AddBankAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_multi_rekening_edit_profile_new is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/dialog_one_click_register_0".equals(tag)) {
          return new TypeTokenFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_one_click_register is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/dialog_pin_activate_fingerprint_0".equals(tag)) {
          return new ActivateDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_pin_activate_fingerprint is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/dialog_pin_fingerprint_error_0".equals(tag)) {
          return new ActivateCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_pin_fingerprint_error is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/dialog_product_options_0".equals(tag)) {
          return new ProductOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_product_options is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/dialog_products_0".equals(tag)) {
          return new ProductEventBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_products is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/dialog_profile_0".equals(tag)) {
          return new AlertDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_profile is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/dialog_rectangle_0".equals(tag)) {
          return new InfographicCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_rectangle is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/dialog_redeem_fee_tiering_layout_0".equals(tag)) {
          return new BulletListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_redeem_fee_tiering_layout is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/dialog_review_app_0".equals(tag)) {
          return new ReviewDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_review_app is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/dialog_robo_biaya_jual_guide_0".equals(tag)) {
          return new RedeemFeeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_biaya_jual_guide is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/dialog_robo_faq_0".equals(tag)) {
          return new FaqDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_faq is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/dialog_robo_faq_cara_kerja_0".equals(tag)) {
          return new StepsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_faq_cara_kerja is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/dialog_robo_faq_procedure_0".equals(tag)) {
          return new LearnAppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_faq_procedure is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/dialog_robo_investasi_kamu_0".equals(tag)) {
          return new MessageBubbleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_investasi_kamu is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/dialog_robo_investasi_kamu_bubble_item_0".equals(tag)) {
          return new TextOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_investasi_kamu_bubble_item is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/dialog_robo_pelajari_rekomendasi_alokasi_portfolio_0".equals(tag)) {
          return new RoboPelajariProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_pelajari_rekomendasi_alokasi_portfolio is invalid. Received: ", tag));
      }
      // Ids 187 and 188 are both transaction filter dialogs, but each one builds its own binding
      // class. A view from dialog_trx_filter_home cannot be bound as TrxFilterBinding2.
      case 171: {
        if ("layout/dialog_robo_rectangle_0".equals(tag)) {
          return new InfoCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_rectangle is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/dialog_robo_subscription_buy_form_0".equals(tag)) {
          return new InvestFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_subscription_buy_form is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/dialog_robo_subscription_sell_form_0".equals(tag)) {
          return new SellFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_subscription_sell_form is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/dialog_robo_term_condition_buy_0".equals(tag)) {
          return new RedeemFeeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_term_condition_buy is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/dialog_robo_term_condition_contract_buy_0".equals(tag)) {
          return new AgreementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_term_condition_contract_buy is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/dialog_robo_term_condition_sell_0".equals(tag)) {
          return new ConsentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_term_condition_sell is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/dialog_serching_0".equals(tag)) {
          return new SearchListBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_serching is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/dialog_terms_and_conditions_bank_0".equals(tag)) {
          return new TermsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_terms_and_conditions_bank is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/dialog_tnc_0".equals(tag)) {
          return new TncBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_tnc is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/dialog_token_punishment_0".equals(tag)) {
          return new ConfirmDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_token_punishment is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/dialog_tracking_status_detail_0".equals(tag)) {
          return new DataListCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_tracking_status_detail is invalid. Received: ", tag));
      }
      // Ids 182 through 185 have almost the same layout names (edit_data, edit_data_detail,
      // edit_data_item_button, edit_item). They still need four separate tags and four separate
      // binding classes. A view inflated from any one of them fails the check for the other three.
      case 182: {
        if ("layout/dialog_tracking_status_edit_data_0".equals(tag)) {
          return new TrackingStatusDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_tracking_status_edit_data is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/dialog_tracking_status_edit_data_detail_0".equals(tag)) {
          return new DialogTrackingStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_tracking_status_edit_data_detail is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/dialog_tracking_status_edit_data_item_button_0".equals(tag)) {
          return new RejectionDocsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_tracking_status_edit_data_item_button is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/dialog_tracking_status_edit_item_0".equals(tag)) {
          return new PackageTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_tracking_status_edit_item is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/dialog_transaction_history_filter_0".equals(tag)) {
          return new TransactionFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_transaction_history_filter is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/dialog_trx_filter_0".equals(tag)) {
          return new TrxFilterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_trx_filter is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/dialog_trx_filter_home_0".equals(tag)) {
          return new TrxFilterBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_trx_filter_home is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new UpdateDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_update_version is invalid. Received: ", tag));
      }
      // In this range, ids increase in the alphabetical order of the layout names. The dialog_
      // layouts end at 189 and the fragment_ layouts start at 190. A layout whose name falls
      // between two existing ones would sit between their ids in this order.
      case 190: {
        if ("layout/fragment_apply_promo_tutorial_0".equals(tag)) {
          return new PromoTutorialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_apply_promo_tutorial is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/fragment_nordavo_is_safe_tutorial_0".equals(tag)) {
          return new TutorialDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_nordavo_is_safe_tutorial is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/fragment_bonds_portfolio_0".equals(tag)) {
          return new PortfolioBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_bonds_portfolio is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/fragment_buy_product_tutorial_0".equals(tag)) {
          return new BuyProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_buy_product_tutorial is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new ChangePasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_change_password is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/fragment_change_phone_tutorial_0".equals(tag)) {
          return new ChangePhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_change_phone_tutorial is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/fragment_child_buy_product_tutorial_0".equals(tag)) {
          return new ProductBuyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_child_buy_product_tutorial is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/fragment_child_list_faq_0".equals(tag)) {
          return new ErrorFaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_child_list_faq is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/fragment_child_sell_product_tutorial_0".equals(tag)) {
          return new ProductWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_child_sell_product_tutorial is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/fragment_create_account_tutorial_0".equals(tag)) {
          return new TutorialDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_create_account_tutorial is invalid. Received: ", tag));
      }
      // 200 is the highest id this method handles. Id 201 and above, and 150 and below, skip every
      // case and return null.
      case 200: {
        if ("layout/fragment_detail_header_badge_information_0".equals(tag)) {
          return new TierLevelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_detail_header_badge_information is invalid. Received: ", tag));
      }
    }
    // Reached only when the switch matches no case, because every case either returns or throws. A
    // null result means the id is outside 151..200, not that the tag was wrong.
    return null;
  }


  /*
   * Maps a layout id plus the tag read from the inflated root view to the ViewDataBinding class that
   * binds that layout. Only the ids 251 to 300 declared below are handled here. Any other id falls
   * through the switch and gets null, so this mapper is not treated as the owner of that layout.
   */

  /**
   * The layout ids run consecutively from 251 to 300, one per layout name. The numbers themselves
   * carry no meaning beyond being distinct switch keys. Two equal values would not compile as case
   * labels, and renumbering one only works if every place that passes layoutId into this mapper
   * uses the same number.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTSELLROBO = 251;

  private static final int LAYOUT_FRAGMENTPRODUCTSELLSUBREDIT = 252;

  private static final int LAYOUT_FRAGMENTPRODUCTSELLUMROH = 253;

  private static final int LAYOUT_FRAGMENTPRODUCTSWITCHING = 254;

  private static final int LAYOUT_FRAGMENTPROFILECHANGEPERSONALDATA = 255;

  private static final int LAYOUT_FRAGMENTPROFILEREKENING = 256;

  private static final int LAYOUT_FRAGMENTQ1 = 257;

  private static final int LAYOUT_FRAGMENTQ1GUEST = 258;

  private static final int LAYOUT_FRAGMENTQ2 = 259;

  private static final int LAYOUT_FRAGMENTQ3 = 260;

  private static final int LAYOUT_FRAGMENTQ4 = 261;

  private static final int LAYOUT_FRAGMENTQ5 = 262;

  private static final int LAYOUT_FRAGMENTQ6 = 263;

  private static final int LAYOUT_FRAGMENTREDEMPTIONCONFIRMATION = 264;

  private static final int LAYOUT_FRAGMENTROBODETAILTRXDIRECT = 265;

  private static final int LAYOUT_FRAGMENTROBODETAILTRXOVO = 266;

  private static final int LAYOUT_FRAGMENTROBODETAILTRXPENJUALAN = 267;

  private static final int LAYOUT_FRAGMENTROBODETAILTRXQUICKFEEOVERVIEW = 268;

  private static final int LAYOUT_FRAGMENTROBODETAILTRXVA = 269;

  private static final int LAYOUT_FRAGMENTROBOHOME = 270;

  private static final int LAYOUT_FRAGMENTROBOHOMEOLD = 271;

  private static final int LAYOUT_FRAGMENTROBOHOWTOCHOOSE = 272;

  private static final int LAYOUT_FRAGMENTROBOPILIHREKENING = 273;

  private static final int LAYOUT_FRAGMENTROBOPORTFOLIO = 274;

  private static final int LAYOUT_FRAGMENTROBOPORTFOLIOALLOCATION = 275;

  private static final int LAYOUT_FRAGMENTROBOPORTFOLIOEMPTY = 276;

  private static final int LAYOUT_FRAGMENTROBOPORTFOLIOHOME = 277;

  private static final int LAYOUT_FRAGMENTROBOPORTFOLIOPRODUCT = 278;

  private static final int LAYOUT_FRAGMENTROBOPROCEDURE = 279;

  private static final int LAYOUT_FRAGMENTROBORIWAYATTRANSAKSI = 280;

  private static final int LAYOUT_FRAGMENTROBOSUBSCRIPTIONBUYOVERVIEW = 281;

  private static final int LAYOUT_FRAGMENTROBOSUBSCRIPTIONFORM = 282;

  private static final int LAYOUT_FRAGMENTROBOTYPE = 283;

  private static final int LAYOUT_FRAGMENTROBOUBAHPRODUCT = 284;

  private static final int LAYOUT_FRAGMENTSELLPRODUCTTUTORIAL = 285;

  private static final int LAYOUT_FRAGMENTSETTING = 286;

  private static final int LAYOUT_FRAGMENTSIMULATIONMUTUALFUND = 287;

  private static final int LAYOUT_FRAGMENTSIMULATIONNEW = 288;

  private static final int LAYOUT_FRAGMENTSIMULATIONROBO = 289;

  private static final int LAYOUT_FRAGMENTSIMULATIONSBN = 290;

  private static final int LAYOUT_FRAGMENTSIMULATIONSIMPLE = 291;

  private static final int LAYOUT_FRAGMENTSUCCESS = 292;

  private static final int LAYOUT_FRAGMENTSUCCESSPAGE = 293;

  private static final int LAYOUT_FRAGMENTSUCCESSPASSWORD = 294;

  private static final int LAYOUT_FRAGMENTTAXREPORTALREADYSENT = 295;

  private static final int LAYOUT_FRAGMENTTERMCONDITION = 296;

  private static final int LAYOUT_FRAGMENTTERMCONDITIONSELL = 297;

  private static final int LAYOUT_FRAGMENTTERMCONDITIONSELLROBO = 298;

  private static final int LAYOUT_FRAGMENTTERMCONDITIONSELLUMROH = 299;

  private static final int LAYOUT_FRAGMENTTERMSUPDATEBANKACCOUNT = 300;

  /**
   * Contract for callers:
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case is scoped in braces and ends in either a return or a throw. No case can fall
    // through into the next one, so the cases may be reordered or extended freely.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTPRODUCTSELLROBO: {
        // The string literal is the receiver of equals, so a null tag makes the check false
        // instead of throwing NullPointerException. A null tag then reaches the
        // IllegalArgumentException below, the same as a wrong tag. The expected form is "<resource
        // folder>/<layout name>_0", for example "layout/fragment_product_sell_robo_0".
        if ("layout/fragment_product_sell_robo_0".equals(tag)) {
          return new SellBinding(component, view);
        }
        // Reached when the view belongs to this layout id but carries an unexpected tag. The
        // received tag is appended to the message, so a mismatched or stale tag shows up in the
        // error instead of silently producing a binding whose fields don't match the view.
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_product_sell_robo is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRODUCTSELLSUBREDIT: {
        if ("layout/fragment_product_sell_subredit_0".equals(tag)) {
          return new SellProductBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_product_sell_subredit is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRODUCTSELLUMROH: {
        if ("layout/fragment_product_sell_torralix_0".equals(tag)) {
          return new RedeemFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_product_sell_torralix is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRODUCTSWITCHING: {
        if ("layout/fragment_product_switching_0".equals(tag)) {
          return new PortfolioOrderBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_product_switching is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPROFILECHANGEPERSONALDATA: {
        if ("layout/fragment_profile_change_personal_data_0".equals(tag)) {
          return new ProfileFormBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_profile_change_personal_data is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPROFILEREKENING: {
        if ("layout/fragment_profile_rekening_0".equals(tag)) {
          return new BankProfileBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_profile_rekening is invalid. Received: ", tag));
      }
      // The fragment_q1 to fragment_q6 layouts each have a single default-folder tag and each map
      // to their own binding class. A tag from one step, such as "layout/fragment_q2_0", is
      // rejected under any other step's id.
      case  LAYOUT_FRAGMENTQ1: {
        if ("layout/fragment_q1_0".equals(tag)) {
          return new ItemFormSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q1 is invalid. Received: ", tag));
      }
      // fragment_q1_guest is keyed separately from fragment_q1. Its tag must carry the "_guest"
      // part, or this case throws.
      case  LAYOUT_FRAGMENTQ1GUEST: {
        if ("layout/fragment_q1_guest_0".equals(tag)) {
          return new ProfileFormBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q1_guest is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQ2: {
        if ("layout/fragment_q2_0".equals(tag)) {
          return new DescSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQ3: {
        if ("layout/fragment_q3_0".equals(tag)) {
          return new DescSpinnerBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q3 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQ4: {
        if ("layout/fragment_q4_0".equals(tag)) {
          return new CheckboxListBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q4 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQ5: {
        if ("layout/fragment_q5_0".equals(tag)) {
          return new SpinnerPairBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q5 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQ6: {
        if ("layout/fragment_q6_0".equals(tag)) {
          return new SpinnerPairBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q6 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREDEMPTIONCONFIRMATION: {
        if ("layout/fragment_redemption_confirmation_0".equals(tag)) {
          return new RedemptionConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_redemption_confirmation is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBODETAILTRXDIRECT: {
        if ("layout/fragment_robo_detail_trx_direct_0".equals(tag)) {
          return new TransactionDetailBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_detail_trx_direct is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBODETAILTRXOVO: {
        if ("layout/fragment_robo_detail_trx_ovo_0".equals(tag)) {
          return new OrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_detail_trx_ovo is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBODETAILTRXPENJUALAN: {
        if ("layout/fragment_robo_detail_trx_penjualan_0".equals(tag)) {
          return new OvoPaymentBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_detail_trx_penjualan is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBODETAILTRXQUICKFEEOVERVIEW: {
        if ("layout/fragment_robo_detail_trx_quick_fee_overview_0".equals(tag)) {
          return new BuyFeeSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_detail_trx_quick_fee_overview is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBODETAILTRXVA: {
        if ("layout/fragment_robo_detail_trx_va_0".equals(tag)) {
          return new RoboDetailTrxBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_detail_trx_va is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOHOME: {
        if ("layout/fragment_robo_home_0".equals(tag)) {
          return new FragmentListBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_home is invalid. Received: ", tag));
      }
      // fragment_robo_home_old has its own id and binding class, separate from fragment_robo_home
      // above. The two tags differ only by "_old", and each is rejected under the other's id.
      case  LAYOUT_FRAGMENTROBOHOMEOLD: {
        if ("layout/fragment_robo_home_old_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_home_old is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOHOWTOCHOOSE: {
        if ("layout/fragment_robo_how_to_choose_0".equals(tag)) {
          return new LearnInvestingBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_how_to_choose is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPILIHREKENING: {
        if ("layout/fragment_robo_pilih_rekening_0".equals(tag)) {
          return new SelectAccountBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_pilih_rekening is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPORTFOLIO: {
        if ("layout/fragment_robo_portfolio_0".equals(tag)) {
          return new PortfolioBinding6(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_portfolio is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPORTFOLIOALLOCATION: {
        if ("layout/fragment_robo_portfolio_allocation_0".equals(tag)) {
          return new RoboSimulationBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_portfolio_allocation is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPORTFOLIOEMPTY: {
        if ("layout/fragment_robo_portfolio_empty_0".equals(tag)) {
          return new InvestNowBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_portfolio_empty is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPORTFOLIOHOME: {
        if ("layout/fragment_robo_portfolio_home_0".equals(tag)) {
          return new RoboPortfolioBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_portfolio_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPORTFOLIOPRODUCT: {
        if ("layout/fragment_robo_portfolio_product_0".equals(tag)) {
          return new FragmentRoboPortfolioBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_portfolio_product is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPROCEDURE: {
        if ("layout/fragment_robo_procedure_0".equals(tag)) {
          return new RoboInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_procedure is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBORIWAYATTRANSAKSI: {
        if ("layout/fragment_robo_riwayat_transaksi_0".equals(tag)) {
          return new TransactionHistoryBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_riwayat_transaksi is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOSUBSCRIPTIONBUYOVERVIEW: {
        if ("layout/fragment_robo_subscription_buy_overview_0".equals(tag)) {
          return new RoboOverviewBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_subscription_buy_overview is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOSUBSCRIPTIONFORM: {
        if ("layout/fragment_robo_subscription_form_0".equals(tag)) {
          return new InvestFormBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_subscription_form is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOTYPE: {
        if ("layout/fragment_robo_type_0".equals(tag)) {
          return new FundDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_type is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOUBAHPRODUCT: {
        if ("layout/fragment_robo_ubah_product_0".equals(tag)) {
          return new ProductPickBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_ubah_product is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSELLPRODUCTTUTORIAL: {
        if ("layout/fragment_sell_product_tutorial_0".equals(tag)) {
          return new SellProductBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_sell_product_tutorial is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SecuritySettingsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_setting is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIMULATIONMUTUALFUND: {
        if ("layout/fragment_simulation_mutual_fund_0".equals(tag)) {
          return new SbnSimulationBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_simulation_mutual_fund is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIMULATIONNEW: {
        if ("layout/fragment_simulation_new_0".equals(tag)) {
          return new SimulationBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_simulation_new is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIMULATIONROBO: {
        if ("layout/fragment_simulation_robo_0".equals(tag)) {
          return new SimulationBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_simulation_robo is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIMULATIONSBN: {
        if ("layout/fragment_simulation_sbn_0".equals(tag)) {
          return new SbnSimulationBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_simulation_sbn is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIMULATIONSIMPLE: {
        if ("layout/fragment_simulation_simple_0".equals(tag)) {
          return new SimulationFormBinding6(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_simulation_simple is invalid. Received: ", tag));
      }
      // This layout id has two accepted tags. The "layout-sw600dp" folder variant and the default
      // "layout" variant each map to their own binding class, so the tag alone decides which class
      // binds the view. The two strings differ, and matching is by exact equality, so swapping
      // these two checks changes nothing. A third folder variant would need its own branch here,
      // or its tag would throw.
      case  LAYOUT_FRAGMENTSUCCESS: {
        if ("layout-sw600dp/fragment_success_0".equals(tag)) {
          return new ConfirmDialogBinding4(component, view);
        }
        // Default-folder variant of fragment_success. It is checked only after the sw600dp tag has
        // failed to match.
        if ("layout/fragment_success_0".equals(tag)) {
          return new InfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_success is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUCCESSPAGE: {
        if ("layout/fragment_success_page_0".equals(tag)) {
          return new TransactionHomeBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_success_page is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUCCESSPASSWORD: {
        if ("layout/fragment_success_password_0".equals(tag)) {
          return new ConfirmDialogBinding6(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_success_password is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTAXREPORTALREADYSENT: {
        if ("layout/fragment_tax_report_already_sent_0".equals(tag)) {
          return new EmptyStateBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_tax_report_already_sent is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTERMCONDITION: {
        if ("layout/fragment_term_condition_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_term_condition is invalid. Received: ", tag));
      }
      // Same two-variant rule as fragment_success, with the default folder tested first. The order
      // is again irrelevant because each tag matches exactly one literal.
      case  LAYOUT_FRAGMENTTERMCONDITIONSELL: {
        if ("layout/fragment_term_condition_sell_0".equals(tag)) {
          return new ProductCardsBinding(component, view);
        }
        // sw600dp variant of fragment_term_condition_sell: the same binding as the default folder.
        if ("layout-sw600dp/fragment_term_condition_sell_0".equals(tag)) {
          return new ProductCardsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_term_condition_sell is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTERMCONDITIONSELLROBO: {
        if ("layout/fragment_term_condition_sell_robo_0".equals(tag)) {
          return new ProductIntroBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_term_condition_sell_robo is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTERMCONDITIONSELLUMROH: {
        if ("layout/fragment_term_condition_sell_torralix_0".equals(tag)) {
          return new FeatureCardsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_term_condition_sell_torralix is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTERMSUPDATEBANKACCOUNT: {
        if ("layout/fragment_terms_update_bank_account_0".equals(tag)) {
          return new AlertUpdateBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_terms_update_bank_account is invalid. Received: ", tag));
      }
    }
    // Reached only for layout ids outside 251 to 300. Every handled id has already returned or
    // thrown inside its case, so null here means "not this mapper's layout", not "bad tag".
    return null;
  }


  /*
   * Each case ties together three things: one index, one expected root tag and one binding class.
   * All three have to change together. If an index is reused, or a tag is edited without its class,
   * inflation either throws or binds the wrong view.
   */


    // Creates the binding for the internal layout indices 301 to 350 after checking the root view's tag.
    public final ViewDataBinding bindLayoutByTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The index alone does not decide the result, because the tag is checked as well. The same
        // view passed with a neighbouring index meets a different tag check and throws.
        switch (layoutId) {
            case 301:
                // The literal sits on the left of equals, so a null tag gives false and reaches
                // the throw instead of raising a NullPointerException. Every case relies on this
                // order.
                if ("layout/fragment_topup_reksanana_0".equals(tag)) {
                    return new ProductRecommendBinding(component, view);
                }
                // A known index with the wrong tag throws rather than returning null. This keeps a
                // mismatched view from being bound by a class built for a different layout.
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_topup_reksanana is invalid. Received: ", tag));
            case 302:
                // Each expected tag ends in "_0" and is compared exactly. A tag that differs in
                // suffix, letter case or directory prefix counts as invalid.
                if ("layout/fragment_trx_list_0".equals(tag)) {
                    return new ProductListBinding4(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_trx_list is invalid. Received: ", tag));
            case 303:
                if ("layout/fragment_trx_list_mf_0".equals(tag)) {
                    return new TransactionHistoryBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_trx_list_mf is invalid. Received: ", tag));
            case 304:
                if ("layout/fragment_what_is_nordavo_tutorial_0".equals(tag)) {
                    return new RewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_what_is_nordavo_tutorial is invalid. Received: ", tag));
            case 305:
                if ("layout/graph_animation_loading_0".equals(tag)) {
                    return new ProgressBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for graph_animation_loading is invalid. Received: ", tag));
            case 306:
                if ("layout/home_box_userstatus_0".equals(tag)) {
                    return new StatusVerifAkunBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_box_userstatus is invalid. Received: ", tag));
            case 307:
                if ("layout/home_box_verification_pending_0".equals(tag)) {
                    return new VerifyDocumentsBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_box_verification_pending is invalid. Received: ", tag));
            case 308:
                // This tag starts with "layout-v21/" instead of "layout/", so only a root view
                // carrying that exact directory prefix passes. A root tagged
                // "layout/home_global_label_0" throws below, even though the layout name is the
                // same.
                if ("layout-v21/home_global_label_0".equals(tag)) {
                    return new EmailNotesBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_global_label is invalid. Received: ", tag));
            case 309:
                if ("layout/home_item_product_2_0".equals(tag)) {
                    return new LogoTitleBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_item_product_2 is invalid. Received: ", tag));
            // The four home_quotes layouts (310 to 313) differ only in their suffix. Each accepts
            // only its own tag, so one variant's view cannot be bound with another variant's class
            // by passing a nearby index.
            case 310:
                if ("layout/home_quotes_0".equals(tag)) {
                    return new OnboardingBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_quotes is invalid. Received: ", tag));
            case 311:
                if ("layout/home_quotes_baseline_0".equals(tag)) {
                    return new QuoteBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_quotes_baseline is invalid. Received: ", tag));
            case 312:
                if ("layout/home_quotes_variant_a_0".equals(tag)) {
                    return new RecyclerCardBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_quotes_variant_a is invalid. Received: ", tag));
            case 313:
                if ("layout/home_quotes_variant_b_0".equals(tag)) {
                    return new IgCardBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_quotes_variant_b is invalid. Received: ", tag));
            case 314:
                if ("layout/icl_bottom_button_container_0".equals(tag)) {
                    return new LoginButtonBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_bottom_button_container is invalid. Received: ", tag));
            case 315:
                if ("layout/icl_button_add_portfolio_0".equals(tag)) {
                    return new AddInvestmentBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_button_add_portfolio is invalid. Received: ", tag));
            case 316:
                if ("layout/icl_button_more_0".equals(tag)) {
                    return new ExpandableItemBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_button_more is invalid. Received: ", tag));
            case 317:
                if ("layout/icl_divider_0".equals(tag)) {
                    return new DividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_divider is invalid. Received: ", tag));
            case 318:
                if ("layout/icl_dtl_ovo_product_rd_penjualan_0".equals(tag)) {
                    return new ProductStatusBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_dtl_ovo_product_rd_penjualan is invalid. Received: ", tag));
            case 319:
                if ("layout/icl_dtl_ovo_product_rd_pu_0".equals(tag)) {
                    return new InvestmentProgressBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_dtl_ovo_product_rd_pu is invalid. Received: ", tag));
            case 320:
                if ("layout/icl_explore_nordavo_business_0".equals(tag)) {
                    return new EmptyStateBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_nordavo_business is invalid. Received: ", tag));
            case 321:
                if ("layout/icl_explore_compliance_0".equals(tag)) {
                    return new SimpleTextBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_compliance is invalid. Received: ", tag));
            case 322:
                if ("layout/icl_explore_help_0".equals(tag)) {
                    return new HelpBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_help is invalid. Received: ", tag));
            case 323:
                if ("layout/icl_explore_information_category_0".equals(tag)) {
                    return new CategoryHelpBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_information_category is invalid. Received: ", tag));
            case 324:
                if ("layout/icl_explore_mostly_asked_0".equals(tag)) {
                    return new MostlyAskedBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_mostly_asked is invalid. Received: ", tag));
            case 325:
                if ("layout/icl_explore_simulation_0".equals(tag)) {
                    return new app.databinding.FilterFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_simulation is invalid. Received: ", tag));
            case 326:
                if ("layout/icl_explore_tutorial_layout_0".equals(tag)) {
                    return new TutorialBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_tutorial_layout is invalid. Received: ", tag));
            case 327:
                if ("layout/icl_faq_0".equals(tag)) {
                    return new RedeemInfoBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_faq is invalid. Received: ", tag));
            case 328:
                if ("layout/icl_filter_return_period_0".equals(tag)) {
                    return new ReturnPeriodBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_filter_return_period is invalid. Received: ", tag));
            case 329:
                if ("layout/icl_portfolio_all_empty_state_0".equals(tag)) {
                    return new ProductBannerBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_portfolio_all_empty_state is invalid. Received: ", tag));
            // The all-portfolio error state (330) and the per-product error state (331) use
            // different classes, LiveChatBinding and LiveChatBinding2. Their tags differ only in
            // "all" versus "per_product", so both strings need checking when either layout is
            // renamed.
            case 330:
                if ("layout/icl_portfolio_all_error_state_0".equals(tag)) {
                    return new LiveChatBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_portfolio_all_error_state is invalid. Received: ", tag));
            case 331:
                if ("layout/icl_portfolio_per_product_error_state_0".equals(tag)) {
                    return new LiveChatBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_portfolio_per_product_error_state is invalid. Received: ", tag));
            case 332:
                if ("layout/icl_product_rd_pt_0".equals(tag)) {
                    return new PortfolioItemBinding3(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_product_rd_pt is invalid. Received: ", tag));
            case 333:
                if ("layout/icl_product_rd_pu_0".equals(tag)) {
                    return new ProductDetailBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_product_rd_pu is invalid. Received: ", tag));
            case 334:
                if ("layout/icl_product_rd_sh_0".equals(tag)) {
                    return new ProductDetailBinding4(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_product_rd_sh is invalid. Received: ", tag));
            // The three asset class bar layouts (335 to 337) each get their own binding class.
            // AssetTargetBinding and AssetTargetBinding2 are separate classes, and the tag check
            // fixes which bar each one binds.
            case 335:
                if ("layout/icl_robo_asset_class_bar1_0".equals(tag)) {
                    return new AssetTargetBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_asset_class_bar1 is invalid. Received: ", tag));
            case 336:
                if ("layout/icl_robo_asset_class_bar2_0".equals(tag)) {
                    return new AssetSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_asset_class_bar2 is invalid. Received: ", tag));
            case 337:
                if ("layout/icl_robo_asset_class_bar3_0".equals(tag)) {
                    return new AssetTargetBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_asset_class_bar3 is invalid. Received: ", tag));
            case 338:
                if ("layout/icl_robo_chat_buble_0".equals(tag)) {
                    return new MessageItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_chat_buble is invalid. Received: ", tag));
            case 339:
                if ("layout/icl_robo_header_0".equals(tag)) {
                    return new RiskAllocationBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_header is invalid. Received: ", tag));
            case 340:
                if ("layout/icl_robo_manager_investasi_header_0".equals(tag)) {
                    return new ItemIconTitleBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_manager_investasi_header is invalid. Received: ", tag));
            case 341:
                if ("layout/icl_robo_portfolio_asset_card_0".equals(tag)) {
                    return new RoboSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_portfolio_asset_card is invalid. Received: ", tag));
            case 342:
                if ("layout/icl_robo_riwayat_transaksi_empty_0".equals(tag)) {
                    return new EmptyStateBinding5(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_riwayat_transaksi_empty is invalid. Received: ", tag));
            case 343:
                if ("layout/icl_robo_shortcut_banner_0".equals(tag)) {
                    return new LearnInvestBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_shortcut_banner is invalid. Received: ", tag));
            case 344:
                if ("layout/icl_robo_shortcut_faq_0".equals(tag)) {
                    return new IconTitleBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_shortcut_faq is invalid. Received: ", tag));
            case 345:
                if ("layout/icl_robo_shortcut_ojk_0".equals(tag)) {
                    return new IconTitleItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_shortcut_ojk is invalid. Received: ", tag));
            case 346:
                if ("layout/icl_robo_shortcut_simulasi_0".equals(tag)) {
                    return new SimpleContainerBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_shortcut_simulasi is invalid. Received: ", tag));
            case 347:
                if ("layout/icl_robo_shortcut_trx_history_0".equals(tag)) {
                    return new ContainerBinding3(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_shortcut_trx_history is invalid. Received: ", tag));
            case 348:
                if ("layout/icl_robo_si_average_down_0".equals(tag)) {
                    return new AverageDownBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_si_average_down is invalid. Received: ", tag));
            case 349:
                if ("layout/icl_robo_si_cut_loss_0".equals(tag)) {
                    return new CutLossItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_si_cut_loss is invalid. Received: ", tag));
            case 350:
                if ("layout/icl_robo_si_hold_0".equals(tag)) {
                    return new ArrowBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_si_hold is invalid. Received: ", tag));
        }
        // Only indices 301 to 350 are handled here. Any other value, including zero or a negative
        // number, returns null, so callers have to check for null before using the result.
        return null;
    }


  /*
   * Maps a data binding layout id and the tag on an inflated root view to the binding class for that
   * layout. Only ids 401 to 450 are handled here. Any other id falls through to the null at the end.
   */


  /*
   * Picks the view binding for the layouts with internal ids 401 to 450,
   * after checking the view's layout tag.
   */
  public final ViewDataBinding getDataBinderForTag3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with exactly one accepted tag and one binding type. That pairing
    // exists only in this switch. Moving a layout to another id, or renaming its file or folder,
    // means changing the case number, the tag literal and the message text together.
    switch(internalId) {
              // 401 is the lowest id handled. An id below it gets null, not an exception.
              case  401: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing a NullPointerException, and it reaches the throw below. The match is
                // exact and case-sensitive: folder, layout name and the trailing "_0" must all
                // agree. For example, "layout/include_single_submit_button_0" passes, but
                // "layout/include_single_submit_button" does not.
                if ("layout/include_single_submit_button_0".equals(tag)) {
                  // A new binding is constructed on every call. Nothing here caches one or reuses
                  // it for the same view.
                  return new ActionButtonBinding(component, view);
                }
                // A known id with the wrong tag is a hard error, while an unknown id only returns
                // null. The message gives the layout name without its folder or "_0" suffix,
                // followed by the tag that arrived.
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_single_submit_button is invalid. Received: ", tag));
              }
              case  402: {
                if ("layout/include_skt_0".equals(tag)) {
                  return new ButtonLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_skt is invalid. Received: ", tag));
              }
              case  403: {
                // Only the layout-v18 variant is accepted for this id. A root tagged
                // "layout/include_stepper_2_step_0" would throw here. If a copy of this layout is
                // placed in the plain layout folder, this check has to accept that tag as well.
                if ("layout-v18/include_stepper_2_step_0".equals(tag)) {
                  return new TrxStepperBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_stepper_2_step is invalid. Received: ", tag));
              }
              case  404: {
                // Same rule as case 403: only the layout-v18 tag is matched.
                if ("layout-v18/include_stepper_3_step_0".equals(tag)) {
                  return new StepperBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_stepper_3_step is invalid. Received: ", tag));
              }
              case  405: {
                if ("layout/include_stepper_failed_0".equals(tag)) {
                  return new IncludeStepperFailedBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_stepper_failed is invalid. Received: ", tag));
              }
              case  406: {
                // Only the layout-v18 tag is matched for this id. The horizontal variant in case
                // 407 is matched under the plain layout folder instead. They are separate ids with
                // separate binding types, so their tags must not be swapped.
                if ("layout-v18/include_stepper_transaction_status_0".equals(tag)) {
                  return new OvoStepperBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_stepper_transaction_status is invalid. Received: ", tag));
              }
              case  407: {
                if ("layout/include_stepper_transaction_status_horizontal_0".equals(tag)) {
                  return new IncludeStepperTransactionStatusHorizontalBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_stepper_transaction_status_horizontal is invalid. Received: ", tag));
              }
              case  408: {
                // Only the layout-v18 tag is matched, as in cases 403, 404 and 406.
                if ("layout-v18/include_stepper_transaction_status_penjualan_0".equals(tag)) {
                  return new SalesStepperBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_stepper_transaction_status_penjualan is invalid. Received: ", tag));
              }
              case  409: {
                if ("layout/include_trans_created_0".equals(tag)) {
                  // The binding class is not named after its layout: include_trans_created builds
                  // BannerWarningBindingImpl. Many cases below do the same, so the type for a
                  // layout has to be read from its case, not inferred from the file name.
                  return new BannerWarningBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_trans_created is invalid. Received: ", tag));
              }
              case  410: {
                if ("layout/include_version_number_0".equals(tag)) {
                  return new VersionLabelBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_version_number is invalid. Received: ", tag));
              }
              case  411: {
                if ("layout/include_what_is_robo_0".equals(tag)) {
                  return new LinearContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_what_is_robo is invalid. Received: ", tag));
              }
              case  412: {
                if ("layout/instant_list_fragment_0".equals(tag)) {
                  return new WalletBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for instant_list_fragment is invalid. Received: ", tag));
              }
              case  413: {
                if ("layout/instant_rekening_item_card_0".equals(tag)) {
                  return new BankAccountItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for instant_rekening_item_card is invalid. Received: ", tag));
              }
              case  414: {
                if ("layout/item_account_menu_0".equals(tag)) {
                  return new MenuItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_account_menu is invalid. Received: ", tag));
              }
              case  415: {
                if ("layout/item_approved_card_0".equals(tag)) {
                  return new PortfolioDetailBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_approved_card is invalid. Received: ", tag));
              }
              case  416: {
                if ("layout/item_badge_benefit_0".equals(tag)) {
                  return new BenefitUnlockBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_badge_benefit is invalid. Received: ", tag));
              }
              case  417: {
                if ("layout/item_bullet_list_layout_0".equals(tag)) {
                  return new ImageTextBinding4(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_bullet_list_layout is invalid. Received: ", tag));
              }
              case  418: {
                if ("layout/item_card_last_trx_0".equals(tag)) {
                  return new ItemCardLastTrxBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_card_last_trx is invalid. Received: ", tag));
              }
              case  419: {
                if ("layout/item_card_mutualfund_summary_0".equals(tag)) {
                  return new InvestmentSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_card_mutualfund_summary is invalid. Received: ", tag));
              }
              case  420: {
                if ("layout/item_card_top_product_0".equals(tag)) {
                  return new ItemCardTopProductBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_card_top_product is invalid. Received: ", tag));
              }
              case  421: {
                if ("layout/item_category_search_help_0".equals(tag)) {
                  return new CategoryBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_category_search_help is invalid. Received: ", tag));
              }
              case  422: {
                if ("layout/item_child_transaction_list_home_robo_0".equals(tag)) {
                  return new TransactionStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_child_transaction_list_home_robo is invalid. Received: ", tag));
              }
              case  423: {
                if ("layout/item_dranonix_1_0".equals(tag)) {
                  return new IdentityCardBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_dranonix_1 is invalid. Received: ", tag));
              }
              case  424: {
                if ("layout/item_dranonix_2_0".equals(tag)) {
                  return new RegistrationFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_dranonix_2 is invalid. Received: ", tag));
              }
              case  425: {
                if ("layout/item_dranonix_3_0".equals(tag)) {
                  return new ContactInfoBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_dranonix_3 is invalid. Received: ", tag));
              }
              case  426: {
                if ("layout/item_error_graph_0".equals(tag)) {
                  return new ErrorPageBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_error_graph is invalid. Received: ", tag));
              }
              case  427: {
                if ("layout/item_favourite_0".equals(tag)) {
                  return new FavouriteFundBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_favourite is invalid. Received: ", tag));
              }
              case  428: {
                if ("layout/item_filter_switching_0".equals(tag)) {
                  return new ProductSwitchCardBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_filter_switching is invalid. Received: ", tag));
              }
              case  429: {
                if ("layout/item_guide_face_verification_update_bank_0".equals(tag)) {
                  return new GuideTextBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_guide_face_verification_update_bank is invalid. Received: ", tag));
              }
              case  430: {
                if ("layout/item_have_issue_0".equals(tag)) {
                  return new HelpCardBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_have_issue is invalid. Received: ", tag));
              }
              case  431: {
                if ("layout/item_help_0".equals(tag)) {
                  return new ItemHelpBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_help is invalid. Received: ", tag));
              }
              case  432: {
                if ("layout/item_help_faq_0".equals(tag)) {
                  return new VideoFaqBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_help_faq is invalid. Received: ", tag));
              }
              case  433: {
                if ("layout/item_home_simulation_card_link_0".equals(tag)) {
                  return new ItemHomeSimulationCardLinkBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_home_simulation_card_link is invalid. Received: ", tag));
              }
              case  434: {
                if ("layout/item_home_summary_0".equals(tag)) {
                  return new InvestmentSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_home_summary is invalid. Received: ", tag));
              }
              case  435: {
                if ("layout/item_inbox_badge_0".equals(tag)) {
                  return new LogoTextCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_inbox_badge is invalid. Received: ", tag));
              }
              case  436: {
                if ("layout/item_join_community_simulation_0".equals(tag)) {
                  return new HomeSimulationBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_join_community_simulation is invalid. Received: ", tag));
              }
              case  437: {
                if ("layout/item_landing_0".equals(tag)) {
                  return new IllustrationCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_landing is invalid. Received: ", tag));
              }
              case  438: {
                if ("layout/item_list_search_help_0".equals(tag)) {
                  return new VideoFaqBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_list_search_help is invalid. Received: ", tag));
              }
              case  439: {
                if ("layout/item_list_title_faq_0".equals(tag)) {
                  return new TitleItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_list_title_faq is invalid. Received: ", tag));
              }
              case  440: {
                if ("layout/item_load_more_0".equals(tag)) {
                  return new ProgressButtonBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_load_more is invalid. Received: ", tag));
              }
              case  441: {
                if ("layout/item_mf_transaction_0".equals(tag)) {
                  return new ProductItemBinding3(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_mf_transaction is invalid. Received: ", tag));
              }
              case  442: {
                if ("layout/item_most_searched_0".equals(tag)) {
                  return new ChipBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_most_searched is invalid. Received: ", tag));
              }
              case  443: {
                if ("layout/item_new_error_0".equals(tag)) {
                  return new MessageImageBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_new_error is invalid. Received: ", tag));
              }
              case  444: {
                if ("layout/item_news_item_0".equals(tag)) {
                  return new ItemNewsItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_news_item is invalid. Received: ", tag));
              }
              case  445: {
                if ("layout/item_news_item_biome_0".equals(tag)) {
                  return new ExpandableItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_news_item_biome is invalid. Received: ", tag));
              }
              case  446: {
                if ("layout/item_next_page_loading_layout_0".equals(tag)) {
                  return new ItemNextPageLoadingLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_next_page_loading_layout is invalid. Received: ", tag));
              }
              case  447: {
                if ("layout/item_notification_inbox_0".equals(tag)) {
                  return new NewsItemBinding3(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_notification_inbox is invalid. Received: ", tag));
              }
              case  448: {
                if ("layout/item_number_list_layout_0".equals(tag)) {
                  return new OrderNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_number_list_layout is invalid. Received: ", tag));
              }
              case  449: {
                if ("layout/item_phone_number_layout_0".equals(tag)) {
                  return new PhoneNumberItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_phone_number_layout is invalid. Received: ", tag));
              }
              case  450: {
                // 450 is the highest id handled. A layout given id 451 or above needs its own
                // case, or it gets null.
                if ("layout/item_portfolio_bonds_0".equals(tag)) {
                  return new ProductCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_portfolio_bonds is invalid. Received: ", tag));
              }
    }
    // Ids outside 401 to 450 get null here instead of an exception, meaning this mapper has no
    // binding for them. Callers must handle a null result.
    return null;
  }


  // Layout ids 351 to 400 (icl_ and include_ layouts).
  public final ViewDataBinding getBinderForLayoutTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 351: {
        if ("layout/icl_robo_subscription_overview_alert_banner_0".equals(tag)) {
          return new AlertCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icl_robo_subscription_overview_alert_banner is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/icl_robo_subscription_overview_asset_card_0".equals(tag)) {
          return new ToggleBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for icl_robo_subscription_overview_asset_card is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/icl_show_promo_voucher_code_0".equals(tag)) {
          return new InfoRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for icl_show_promo_voucher_code is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/icl_summary_portfolio_error_0".equals(tag)) {
          return new PortfolioErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icl_summary_portfolio_error is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/icl_thumbs_detail_faq_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icl_thumbs_detail_faq is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/icl_transaction_help_0".equals(tag)) {
          return new ContactBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for icl_transaction_help is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/icl_upload_state_0".equals(tag)) {
          return new LabelUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icl_upload_state is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/icl_uploaded_state_0".equals(tag)) {
          return new ThreeImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icl_uploaded_state is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/icl_warning_portfolio_error_0".equals(tag)) {
          return new IclWarningPortfolioErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icl_warning_portfolio_error is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/include_alokasi_dana_0".equals(tag)) {
          return new AllocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_alokasi_dana is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/include_badge_guide_0".equals(tag)) {
          return new IncludeBadgeGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_badge_guide is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/include_category_search_help_0".equals(tag)) {
          return new CategorySearchedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_category_search_help is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/include_detail_order_0".equals(tag)) {
          return new PurchaseSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_detail_order is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/include_detail_order_switching_0".equals(tag)) {
          return new AbstractProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_detail_order_switching is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/include_detail_penjualan_0".equals(tag)) {
          return new RedemptionDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_detail_penjualan is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/include_detail_product_0".equals(tag)) {
          return new ManagerInvestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_detail_product is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/include_detail_product_binding_0".equals(tag)) {
          return new ProductCardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for include_detail_product_binding is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/include_detail_product_order_0".equals(tag)) {
          return new DetailProductOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_detail_product_order is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/include_detail_product_portofolio_0".equals(tag)) {
          return new ProductCardBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for include_detail_product_portofolio is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/include_detail_product_switching_0".equals(tag)) {
          return new ProductCardBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for include_detail_product_switching is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/include_detail_product_torralix_binding_0".equals(tag)) {
          return new PortfolioCardBinding3Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_detail_product_torralix_binding is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/include_dokumen_produk_0".equals(tag)) {
          return new DocumentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dokumen_produk is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/include_empty_data_0".equals(tag)) {
          return new EmptyStateBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_data is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/include_grafik_pergerakan_0".equals(tag)) {
          return new DetailGraphBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_grafik_pergerakan is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/include_header_detail_tutorial_0".equals(tag)) {
          return new HeaderDetailTutorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_header_detail_tutorial is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/include_how_robo_works_0".equals(tag)) {
          return new ProductInfoIconsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_how_robo_works is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/include_itemallocation_list_0".equals(tag)) {
          return new ItemAllocationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_itemallocation_list is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/include_labeltime_payment_done_2_0".equals(tag)) {
          return new TransactionTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_labeltime_payment_done_2 is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/include_labeltime_payment_done_switching_0".equals(tag)) {
          return new TransactionTimeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_labeltime_payment_done_switching is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/include_labeltime_redemption_0".equals(tag)) {
          return new ImageLinearBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_labeltime_redemption is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/include_layout_tier_badge_0".equals(tag)) {
          return new CardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_tier_badge is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/include_layout_tier_progress_badge_0".equals(tag)) {
          return new TierLevelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_tier_progress_badge is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/include_list_faq_search_help_0".equals(tag)) {
          return new FaqListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_faq_search_help is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/include_mi_header_0".equals(tag)) {
          return new IncludeMiHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mi_header is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/include_most_search_help_0".equals(tag)) {
          return new MostSearchedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_most_search_help is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/include_need_help_0".equals(tag)) {
          return new ContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_need_help is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/include_news_insight_0".equals(tag)) {
          return new WarningBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_news_insight is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/include_notice_0".equals(tag)) {
          return new NoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notice is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/include_ojk_flag_0".equals(tag)) {
          return new ConstraintItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ojk_flag is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/include_ojk_mark_n_lisence_0".equals(tag)) {
          return new IncludeOjkMarkNLisenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ojk_mark_n_lisence is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/include_payment_overview_bank_trf_0".equals(tag)) {
          return new TransactionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment_overview_bank_trf is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/include_payment_overview_direct_0".equals(tag)) {
          return new BankNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment_overview_direct is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/include_payment_overview_ovo_0".equals(tag)) {
          return new IncludePaymentOverviewOvoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment_overview_ovo is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/include_payment_overview_va_0".equals(tag)) {
          return new ImageButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment_overview_va is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/include_pin_failed_0".equals(tag)) {
          return new ForgotPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pin_failed is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/include_portfolio_empty_0".equals(tag)) {
          return new InvestPromoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_portfolio_empty is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/include_portfolio_network_error_0".equals(tag)) {
          return new IncludePortfolioNetworkErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_portfolio_network_error is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/include_portfolio_suspend_message_0".equals(tag)) {
          return new NoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_portfolio_suspend_message is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/include_promo_switching_0".equals(tag)) {
          return new PromoSwitchingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_promo_switching is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/include_robo_product_resume_0".equals(tag)) {
          return new ProductCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for include_robo_product_resume is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // Layout ids 451 to 500 (item_ layouts).
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 451: {
        if ("layout/item_portfolio_bonds_outstanding_0".equals(tag)) {
          return new ItemPortfolioBondsOutstandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portfolio_bonds_outstanding is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/item_portfolio_gold_0".equals(tag)) {
          return new PortfolioItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portfolio_gold is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/item_portfolio_gold_process_0".equals(tag)) {
          return new UnitBuyCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portfolio_gold_process is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/item_portfolio_robo_0".equals(tag)) {
          return new RoboAdvisorCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portfolio_robo is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/item_portofolio_0".equals(tag)) {
          return new ItemPortofolioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portofolio is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/item_portofolio_in_progress_0".equals(tag)) {
          return new TotalBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portofolio_in_progress is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/item_product_chip_0".equals(tag)) {
          return new MenuGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_chip is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/item_product_option_0".equals(tag)) {
          return new ProductOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_option is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/item_product_robo_0".equals(tag)) {
          return new MaterialCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_robo is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/item_product_torralix_horizontal_0".equals(tag)) {
          return new ProductItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_torralix_horizontal is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/item_product_torralix_vertical_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_torralix_vertical is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/item_proses_card_0".equals(tag)) {
          return new ProsesCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proses_card is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/item_regist_risk_profile_0".equals(tag)) {
          return new RiskOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_regist_risk_profile is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/item_rekening_bank_nasabah_0".equals(tag)) {
          return new AccountDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rekening_bank_nasabah is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/item_rekening_bank_nasabah_binding_0".equals(tag)) {
          return new SummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rekening_bank_nasabah_binding is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/item_rekening_bank_robo_0".equals(tag)) {
          return new BankOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rekening_bank_robo is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/item_rekening_bank_subredit_0".equals(tag)) {
          return new BankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rekening_bank_subredit is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/item_risk_profile_0".equals(tag)) {
          return new RiskProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risk_profile is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/item_risk_profile_user_0".equals(tag)) {
          return new ProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risk_profile_user is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/item_robo_pelajari_profile_alokasi_portfolio_0".equals(tag)) {
          return new InfoRowBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robo_pelajari_profile_alokasi_portfolio is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/item_robo_portfolio_card_0".equals(tag)) {
          return new SummaryBinding3Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robo_portfolio_card is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/item_robo_portfolio_outstanding_card_0".equals(tag)) {
          return new InvestmentSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robo_portfolio_outstanding_card is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/item_robo_rekening_bank_0".equals(tag)) {
          return new BankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robo_rekening_bank is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/item_robo_riwayat_transaksi_0".equals(tag)) {
          return new ItemSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robo_riwayat_transaksi is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/item_robo_trx_history_rd_0".equals(tag)) {
          return new ItemRoboTrxHistoryRdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robo_trx_history_rd is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/item_search_mi_0".equals(tag)) {
          return new ItemSearchMiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_mi is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/item_sheet_admin_desc_0".equals(tag)) {
          return new PopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_admin_desc is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/item_sheet_harga_unit_0".equals(tag)) {
          return new CloseableTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_harga_unit is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/item_sheet_harga_unit_switching_0".equals(tag)) {
          return new SheetHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_harga_unit_switching is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/item_sheet_more_portfolio_0".equals(tag)) {
          return new SimulationDisclaimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_more_portfolio is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/item_sheet_simulasi_0".equals(tag)) {
          return new ItemSheetSimulasiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_simulasi is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/item_sheet_switching_0".equals(tag)) {
          return new ItemSheetSwitchingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_switching is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/item_sheet_switching_filter_0".equals(tag)) {
          return new ItemSheetSwitchingFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_switching_filter is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/item_sheet_switching_sort_0".equals(tag)) {
          return new SortFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_switching_sort is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/item_sheet_transfer_fee_0".equals(tag)) {
          return new TitleCloseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_transfer_fee is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/item_sheet_trf_desc_0".equals(tag)) {
          return new InfoTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_trf_desc is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/item_space_bottom_menu_0".equals(tag)) {
          return new BottomMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_bottom_menu is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/item_switching_card_0".equals(tag)) {
          return new SwitchingCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switching_card is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/item_terms_update_bank_account_0".equals(tag)) {
          return new TermsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_update_bank_account is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/item_thumbs_down_action_0".equals(tag)) {
          return new ItemThumbsDownActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thumbs_down_action is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/item_tnc_0".equals(tag)) {
          return new SummaryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tnc is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/item_tracking_status_detail_0".equals(tag)) {
          return new ItemTrackingStatusDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_status_detail is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/item_transaction_list_home_0".equals(tag)) {
          return new TransactionListHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_list_home is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/item_transaction_list_home_gold_0".equals(tag)) {
          return new ProductCardBinding4Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_list_home_gold is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/item_transaction_list_home_mf_0".equals(tag)) {
          return new TransactionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_list_home_mf is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/item_transaction_list_home_robo_0".equals(tag)) {
          return new RoboTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_list_home_robo is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/item_transaction_list_home_sbn_0".equals(tag)) {
          return new CardSummaryBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_list_home_sbn is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/item_trx_list_home_0".equals(tag)) {
          return new TrxListHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_list_home is invalid. Received: " + tag);
      }
    }
    return null;
  }


  /*
   * Maps layout ids 501 to 550 to their binding classes. Each id is paired with exactly one tag
   * string and one binding class, so adding a layout means adding its id, tag and class together in
   * one case.
   */


  // Creates the binding for layout ids 501 to 550 after checking the view's layout tag.
  public final ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The ids are matched as plain int constants and must agree with the ids the caller passes. An
    // id that drifts out of step either fails its tag check and throws, or falls through to the
    // null return.
    switch (layoutId) {
      // Every case has the same shape: compare the tag, build the binding on a match, throw
      // otherwise. No case falls into the next, because each block ends in a return or a throw.
      case  501: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. It then ends in the exception below, with "null" in the message.
        if ("layout/item_trx_list_home_include_gold_0".equals(tag)) {
          // Only the tag is checked before the view is handed to the constructor along with the
          // component. The view itself is not inspected here.
          return new GoldTransactionItemBinding(component, view);
        }
        // A known id with the wrong tag is an error, not "not handled". The message includes the
        // received tag so the mismatch can be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for item_trx_list_home_include_gold is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/item_trx_list_home_include_mf_0".equals(tag)) {
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_list_home_include_mf is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_trx_list_home_include_robo_0".equals(tag)) {
          return new RoboAdviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_list_home_include_robo is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_trx_list_home_include_sbn_0".equals(tag)) {
          return new SbnItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_list_home_include_sbn is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_trx_list_home_robo_0".equals(tag)) {
          return new ProductTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_list_home_robo is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_tutorial_apply_promo_0".equals(tag)) {
          return new ScreenStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_apply_promo is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_tutorial_buy_product_0".equals(tag)) {
          return new OnboardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_buy_product is invalid. Received: " + tag);
      }
      // This case and 509 build two different classes, OnboardingItemBindingImpl and
      // OnboardingItemBinding. Every case returns the common ViewDataBinding type, so the compiler
      // cannot catch a swapped class between them.
      case  508: {
        if ("layout/item_tutorial_create_account_0".equals(tag)) {
          return new NumberedCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_create_account is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_tutorial_forgot_password_0".equals(tag)) {
          return new OnboardingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_forgot_password is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_tutorial_hide_0".equals(tag)) {
          return new CardHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_hide is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_tutorial_main_0".equals(tag)) {
          return new ImageLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_main is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_tutorial_product_0".equals(tag)) {
          return new ImageTitleCaptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_product is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_tutorial_sell_product_0".equals(tag)) {
          return new TutorialStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_sell_product is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_torralix_popular_question_0".equals(tag)) {
          return new QuestionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_torralix_popular_question is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_torralix_vertical_stepper_0".equals(tag)) {
          return new StepperItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_torralix_vertical_stepper is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_variant_portfolio_0".equals(tag)) {
          return new PortfolioSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_portfolio is invalid. Received: " + tag);
      }
      // The tag comparison is exact. A view tagged for item_variant_portfolio_v2 never satisfies
      // case 516, and one tagged for item_variant_portfolio never satisfies this case, even though
      // one name begins with the other.
      case  517: {
        if ("layout/item_variant_portfolio_v2_0".equals(tag)) {
          return new PortfolioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_portfolio_v2 is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/keyboard_numeric_0".equals(tag)) {
          return new PinKeyboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for keyboard_numeric is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/keyboard_numeric_favourite_0".equals(tag)) {
          return new NumKeyboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for keyboard_numeric_favourite is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/layout_productfragmentnew_0".equals(tag)) {
          return new ProductCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_productfragmentnew is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/layout_view_state_0".equals(tag)) {
          return new ShimmerReloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_state is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/news_dialog_share_layout_0".equals(tag)) {
          return new ShareArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_dialog_share_layout is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/news_fragment_article_detail_layout_0".equals(tag)) {
          return new ArticleDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_article_detail_layout is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/news_fragment_bookmark_layout_0".equals(tag)) {
          return new NewsSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_bookmark_layout is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/news_fragment_category_layout_0".equals(tag)) {
          return new ListRefreshBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_category_layout is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/news_fragment_main_layout_0".equals(tag)) {
          return new ListRefreshBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_main_layout is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/news_fragment_search_layout_0".equals(tag)) {
          return new NewsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_search_layout is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/news_fragment_search_result_layout_0".equals(tag)) {
          return new TabbedPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_search_result_layout is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/news_fragment_search_result_pager_layout_0".equals(tag)) {
          return new TransactionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_search_result_pager_layout is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/news_icl_empty_list_0".equals(tag)) {
          return new InvestNowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_icl_empty_list is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/newsitem_belajar_investasi_card_layout_0".equals(tag)) {
          return new ExpandableListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_belajar_investasi_card_layout is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/newsitem_bookmark_card_layout_0".equals(tag)) {
          return new ArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_bookmark_card_layout is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/newsitem_category_tree_layout_0".equals(tag)) {
          return new DividerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_category_tree_layout is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/newsitem_greeting_hotnews_layout_0".equals(tag)) {
          return new PopularListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_greeting_hotnews_layout is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/newsitem_news_card_grid_layout_0".equals(tag)) {
          return new ThumbnailTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_news_card_grid_layout is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/newsitem_news_card_home_torralix_layout_0".equals(tag)) {
          return new ArticleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_news_card_home_torralix_layout is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/newsitem_news_card_layout_0".equals(tag)) {
          return new ArticleItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_news_card_layout is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/newsitem_news_filter_card_layout_0".equals(tag)) {
          return new NewsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_news_filter_card_layout is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/newsitem_news_popular_layout_0".equals(tag)) {
          return new MarketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_news_popular_layout is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/notification_bell_layout_0".equals(tag)) {
          return new CountBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_bell_layout is invalid. Received: " + tag);
      }
      // Cases 541, 542 and 550 each build a different OTP binding class. Which one is returned
      // depends only on the layout id, never on the tag, which is only checked for a match.
      case  541: {
        if ("layout/otp_fragment_0".equals(tag)) {
          return new OtpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_fragment is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/otp_login_0".equals(tag)) {
          return new OtpBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_login is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/otp_login_error_dialog_0".equals(tag)) {
          return new ContactOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_login_error_dialog is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/overlay_notification_inbox_layout_0".equals(tag)) {
          return new ShowcaseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_notification_inbox_layout is invalid. Received: " + tag);
      }
      // Cases 545 to 547 pair three similar PIN layouts with PinScreenBinding,
      // PinScreenBindingImpl and PinLayoutBindingImpl. Moving one of these cases without its class
      // would still compile, so each pairing has to be kept by hand.
      case  545: {
        if ("layout/pin_activity_enrollment_enter_change_pin_0".equals(tag)) {
          return new PinScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_activity_enrollment_enter_change_pin is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/pin_activity_enrollment_enter_pin_0".equals(tag)) {
          return new PinScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_activity_enrollment_enter_pin is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/pin_activity_enrollment_re_enter_pin_0".equals(tag)) {
          return new PinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_activity_enrollment_re_enter_pin is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/pin_activity_verification_0".equals(tag)) {
          return new PinInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_activity_verification is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/pin_input_0".equals(tag)) {
          return new InputFieldsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_input is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/pin_otp_fragment_0".equals(tag)) {
          return new OtpFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_otp_fragment is invalid. Received: " + tag);
      }
    }
    // A null return means this mapper has no binding for the id, which is distinct from the
    // exception thrown for a known id with a bad tag. Any id outside 501 to 550 lands here.
    return null;
  }


  /*
   * Maps generated layout ids 551 to 600 to their ViewDataBinding classes. The binding class names
   * do not follow the layout file names, so the pairing has to be read from the tag strings in each
   * case. It cannot be inferred from the class names.
   */


  /**
   * Returns the binding for one inflated layout, chosen by the layout resource id and then checked
   * against the tag on the inflated root view. The tag has the form "<resource folder>/<layout
   * name>_0", so id 560 expects "layout/product_top_item_0". Ids outside 551 to 600 return null. A
   * known id whose tag matches none of its variants throws IllegalArgumentException. A null tag
   * also throws, because each check calls equals on the string literal and never on the tag.
   */
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId,
                                                   Object tag) {
    // The cases are not in numeric order (552 comes before 551), but a switch matches by value, so
    // their order has no effect. Each id may appear only once, since duplicate case labels do not
    // compile.
    switch(layoutId) {
                // Every case follows the same rule. It compares the exact tag string, constructs
                // the binding on a match, and otherwise throws with the received tag in the
                // message. A view inflated from a layout that does not belong to this id therefore
                // fails here, rather than being bound to the wrong view fields.
                case 552: {
                  if ("layout/popup_robo_info_warning_0".equals(tag)) {
                    return new CloseHeaderBinding2(component, view);
                  }
                  // The message names the layout without its folder prefix or "_0" suffix. The
                  // full expected tag only appears in the check above.
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for popup_robo_info_warning is invalid. Received: ", tag));
                }
                case 551: {
                  if ("layout/pin_success_page_0".equals(tag)) {
                    return new EmptyStateBinding6(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for pin_success_page is invalid. Received: ", tag));
                }
                // The only accepted tag here carries the v21 folder prefix, and there is no plain
                // "layout/..." branch. A root view tagged without that prefix is rejected by the
                // throw below, even though the layout name matches.
                case 553: {
                  if ("layout-v21/product_revamp_educational_0".equals(tag)) {
                    return new CloseIconBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_revamp_educational is invalid. Received: ", tag));
                }
                case 554: {
                  if ("layout/product_revamp_explanation_0".equals(tag)) {
                    return new ProductDetailBinding3(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_revamp_explanation is invalid. Received: ", tag));
                }
                case 555: {
                  if ("layout/product_revamp_information_0".equals(tag)) {
                    return new ScrollIncludeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_revamp_information is invalid. Received: ", tag));
                }
                case 556: {
                  if ("layout/product_revamp_item_reksadana_0".equals(tag)) {
                    return new ProductRevampItemReksadanaBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_revamp_item_reksadana is invalid. Received: ", tag));
                }
                // This is the only layout id that accepts two tags: a large-screen (sw600dp) copy
                // and a default copy of the same layout. Each copy is bound by a different class,
                // because the two copies hold different views. The strings differ, so the order of
                // the two checks does not change which class is built. Each variant's tag must map
                // to the binding class generated for that variant. If a layout gains another
                // qualified folder, its case needs one more tag check, or inflating that variant
                // throws below.
                case 557: {
                  if ("layout-sw600dp/product_revamp_transition_0".equals(tag)) {
                    return new RedemptionTermsBinding(component, view);
                  }
                  // The default copy is tested only after the sw600dp check fails. A tag from any
                  // other qualified folder matches neither check and reaches the throw.
                  if ("layout/product_revamp_transition_0".equals(tag)) {
                    return new PriceUnitBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_revamp_transition is invalid. Received: ", tag));
                }
                case 558: {
                  if ("layout/product_top_dialog_warnig_0".equals(tag)) {
                    return new app.databinding.IconLinearBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_top_dialog_warnig is invalid. Received: ", tag));
                }
                case 559: {
                  if ("layout/product_top_fragment_0".equals(tag)) {
                    return new AlertMessageBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_top_fragment is invalid. Received: ", tag));
                }
                case 560: {
                  if ("layout/product_top_item_0".equals(tag)) {
                    return new ProductRowBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_top_item is invalid. Received: ", tag));
                }
                case 561: {
                  if ("layout/profile_tab_layout_viewpager_0".equals(tag)) {
                    return new TabPagerBinding3(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for profile_tab_layout_viewpager is invalid. Received: ", tag));
                }
                case 562: {
                  if ("layout/recreate_upload_ktp_0".equals(tag)) {
                    return new ReuploadBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for recreate_upload_ktp is invalid. Received: ", tag));
                }
                case 563: {
                  if ("layout/regist_activity_0".equals(tag)) {
                    return new RegistProgressBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_activity is invalid. Received: ", tag));
                }
                case 564: {
                  if ("layout/regist_activity_success_page_0".equals(tag)) {
                    return new ContactScreenBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_activity_success_page is invalid. Received: ", tag));
                }
                case 565: {
                  if ("layout/regist_activity_success_verified_0".equals(tag)) {
                    return new ConfirmCardBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_activity_success_verified is invalid. Received: ", tag));
                }
                case 566: {
                  if ("layout/regist_bottom_dialog_0".equals(tag)) {
                    return new SearchFormBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_bottom_dialog is invalid. Received: ", tag));
                }
                case 567: {
                  if ("layout/regist_email_verified_dialog_0".equals(tag)) {
                    return new HomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_email_verified_dialog is invalid. Received: ", tag));
                }
                case 568: {
                  if ("layout/regist_fragment_data_akun_0".equals(tag)) {
                    return new RegisterAccountBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_data_akun is invalid. Received: ", tag));
                }
                case 569: {
                  if ("layout/regist_fragment_data_diri_0".equals(tag)) {
                    return new FragmentDataDiriBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_data_diri is invalid. Received: ", tag));
                }
                case 570: {
                  if ("layout/regist_fragment_foto_selfie_0".equals(tag)) {
                    return new KtpUploadBinding3(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_foto_selfie is invalid. Received: ", tag));
                }
                case 571: {
                  if ("layout/regist_fragment_nik_0".equals(tag)) {
                    return new NikFormBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_nik is invalid. Received: ", tag));
                }
                case 572: {
                  if ("layout/regist_fragment_profile_resiko_0".equals(tag)) {
                    return new ConfirmationBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_profile_resiko is invalid. Received: ", tag));
                }
                case 573: {
                  if ("layout/regist_fragment_rekening_0".equals(tag)) {
                    return new BankAccountFormBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_rekening is invalid. Received: ", tag));
                }
                case 574: {
                  if ("layout/regist_fragment_rekening_partner_0".equals(tag)) {
                    return new BankAccountBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_rekening_partner is invalid. Received: ", tag));
                }
                case 575: {
                  if ("layout/regist_fragment_scan_result_0".equals(tag)) {
                    return new IdCardFormBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_scan_result is invalid. Received: ", tag));
                }
                case 576: {
                  if ("layout/regist_fragment_signature_0".equals(tag)) {
                    return new SignaturePadBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_signature is invalid. Received: ", tag));
                }
                case 577: {
                  if ("layout/regist_fragment_success_change_mail_0".equals(tag)) {
                    return new SupportScreenBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_success_change_mail is invalid. Received: ", tag));
                }
                case 578: {
                  if ("layout/regist_fragment_success_reverify_mail_sent_0".equals(tag)) {
                    return new EmailHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_success_reverify_mail_sent is invalid. Received: ", tag));
                }
                case 579: {
                  if ("layout/regist_fragment_term_condition_0".equals(tag)) {
                    return new AgreementBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_term_condition is invalid. Received: ", tag));
                }
                case 580: {
                  if ("layout/regist_fragment_upload_idcard_0".equals(tag)) {
                    return new AddAccountBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_upload_idcard is invalid. Received: ", tag));
                }
                case 581: {
                  if ("layout/regist_otp_fragment_0".equals(tag)) {
                    return new OtpFragmentBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_otp_fragment is invalid. Received: ", tag));
                }
                case 582: {
                  if ("layout/regist_partner_activity_0".equals(tag)) {
                    return new ToolbarContentBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_partner_activity is invalid. Received: ", tag));
                }
                case 583: {
                  if ("layout/regist_partner_data_akun_0".equals(tag)) {
                    return new PartnerAccountDataBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_partner_data_akun is invalid. Received: ", tag));
                }
                case 584: {
                  if ("layout/regist_partner_item_0".equals(tag)) {
                    return new TitleIconBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_partner_item is invalid. Received: ", tag));
                }
                case 585: {
                  if ("layout/regist_preview_image_0".equals(tag)) {
                    return new IdentityUploadBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_preview_image is invalid. Received: ", tag));
                }
                case 586: {
                  if ("layout/regist_toolbar_progress_step_0".equals(tag)) {
                    return new StatusToolbarBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_toolbar_progress_step is invalid. Received: ", tag));
                }
                case 587: {
                  if ("layout/reject_activity_foto_selfie_0".equals(tag)) {
                    return new KtpReuploadBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for reject_activity_foto_selfie is invalid. Received: ", tag));
                }
                case 588: {
                  if ("layout/robo_comp_simulation_form_0".equals(tag)) {
                    return new InvestmentSimulationBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_comp_simulation_form is invalid. Received: ", tag));
                }
                case 589: {
                  if ("layout/robo_dialog_invest_recommendation_guide_0".equals(tag)) {
                    return new LearnCardBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_dialog_invest_recommendation_guide is invalid. Received: ", tag));
                }
                case 590: {
                  if ("layout/robo_home_card_market_update_0".equals(tag)) {
                    return new NewsSectionBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_home_card_market_update is invalid. Received: ", tag));
                }
                case 591: {
                  if ("layout/robo_home_intro_overlay_dialog_0".equals(tag)) {
                    return new MessageListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_home_intro_overlay_dialog is invalid. Received: ", tag));
                }
                case 592: {
                  if ("layout/robo_home_overlay_asset_class_dialog_0".equals(tag)) {
                    return new RoboFragmentBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_home_overlay_asset_class_dialog is invalid. Received: ", tag));
                }
                case 593: {
                  if ("layout/robo_icl_batara_head_0".equals(tag)) {
                    return new IconCardBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_icl_batara_head is invalid. Received: ", tag));
                }
                case 594: {
                  if ("layout/robo_icl_market_update_flag_0".equals(tag)) {
                    return new CardHeaderBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_icl_market_update_flag is invalid. Received: ", tag));
                }
                case 595: {
                  if ("layout/robo_icl_porto_header_0".equals(tag)) {
                    return new TotalNilaiBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_icl_porto_header is invalid. Received: ", tag));
                }
                // This id and 595 are separate layouts whose names differ only by the "_old"
                // suffix. Each has its own binding class, so they cannot share a case.
                case 596: {
                  if ("layout/robo_icl_porto_header_old_0".equals(tag)) {
                    return new PortfolioSummaryBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_icl_porto_header_old is invalid. Received: ", tag));
                }
                case 597: {
                  if ("layout/robo_icl_risk_profile_summary_0".equals(tag)) {
                    return new RiskProfileBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_icl_risk_profile_summary is invalid. Received: ", tag));
                }
                case 598: {
                  if ("layout/robo_invest_per_asset_class_bar_card_0".equals(tag)) {
                    return new RoboInvestCardBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_invest_per_asset_class_bar_card is invalid. Received: ", tag));
                }
                case 599: {
                  if ("layout/robo_item_product_change_0".equals(tag)) {
                    return new RoboProductBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_item_product_change is invalid. Received: ", tag));
                }
                case 600: {
                  if ("layout/robo_item_product_selected_0".equals(tag)) {
                    return new RoboProductCardBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_item_product_selected is invalid. Received: ", tag));
                }
    }
    // This is reached only for ids with no case above. Unlike a known id with a mismatched tag, an
    // unknown id produces null rather than an exception.
    return null;
  }


  /*
   * Binding class names here do not follow layout names. For example, robo_portfolio_card builds a
   * RoboChatBinding and ui_item_product_grid builds a NewsBadgeBinding. Treat each case's index, tag
   * string and binding class as one unit. Changing only one of them either makes that case throw or
   * hands the caller a binding of a different type than the layout it inflated.
   */


    // Switches on the mapper's internal layout index, not on R.layout ids.
    public final ViewDataBinding getDataBinderForTag2(androidx.databinding.DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag){
        // Each index from 601 to 650 accepts exactly one tag, always the layout name with the
        // suffix _0. Other variant suffixes of the same layout are rejected. For example, index
        // 613 with "layout/toolbar_0" builds a ToolbarBinding6, index 613 with "layout/toolbar_1"
        // throws, and index 651 returns null whatever the tag is.
        switch(localizedLayoutId) {
                case  601: {
                    // The literal is the receiver of equals, so a null tag compares false and
                    // reaches the throw below rather than raising a NullPointerException. Every
                    // case in this switch uses the same order.
                    if ("layout/robo_market_update_card_layout_0".equals(tag)) {
                        return new NewsItemBinding(bindingComponent, view);
                    }
                    // A known index paired with any other tag is a hard failure and never falls
                    // back to null. The message names the layout this index expects and echoes the
                    // tag that arrived, so a mismatch between index and tag can be traced from the
                    // exception alone.
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_market_update_card_layout is invalid. Received: ", tag));
                }
                case  602: {
                    if ("layout/robo_market_update_detail_fragment_0".equals(tag)) {
                        return new MarketUpdateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_market_update_detail_fragment is invalid. Received: ", tag));
                }
                case  603: {
                    if ("layout/robo_market_update_fragment_0".equals(tag)) {
                        return new MarketUpdateBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_market_update_fragment is invalid. Received: ", tag));
                }
                case  604: {
                    if ("layout/robo_market_update_top_home_card_layout_0".equals(tag)) {
                        return new MarketUpdateItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_market_update_top_home_card_layout is invalid. Received: ", tag));
                }
                case  605: {
                    if ("layout/robo_portfolio_card_0".equals(tag)) {
                        return new RoboChatBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_portfolio_card is invalid. Received: ", tag));
                }
                case  606: {
                    if ("layout/robo_procedure_kombinasi_0".equals(tag)) {
                        return new LearnMoreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_procedure_kombinasi is invalid. Received: ", tag));
                }
                case  607: {
                    if ("layout/robo_procedure_memantau_0".equals(tag)) {
                        return new LinearRootBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_procedure_memantau is invalid. Received: ", tag));
                }
                case  608: {
                    if ("layout/robo_procedure_rekomendasi_0".equals(tag)) {
                        return new ProductPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_procedure_rekomendasi is invalid. Received: ", tag));
                }
                case  609: {
                    if ("layout/robo_single_redeem_activity_0".equals(tag)) {
                        return new TitleContainerBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_single_redeem_activity is invalid. Received: ", tag));
                }
                case  610: {
                    if ("layout/robo_single_redeem_term_condition_0".equals(tag)) {
                        return new ThreeStepBannerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_single_redeem_term_condition is invalid. Received: ", tag));
                }
                case  611: {
                    if ("layout/showcase_container_layout_0".equals(tag)) {
                        return new ShowcaseDialogBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for showcase_container_layout is invalid. Received: ", tag));
                }
                case  612: {
                    if ("layout/showcase_faq_container_layout_0".equals(tag)) {
                        return new ShowcaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for showcase_faq_container_layout is invalid. Received: ", tag));
                }
                case  613: {
                    // The plain "toolbar" tag maps to ToolbarBinding6, and toolbar_newreksa_1 maps
                    // to ToolbarBinding. Numeric suffixes on the class names do not line up with
                    // the layout names or the index order, so go by the tag string when matching a
                    // layout to its binding.
                    if ("layout/toolbar_0".equals(tag)) {
                        return new ToolbarBinding6(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar is invalid. Received: ", tag));
                }
                case  614: {
                    if ("layout/toolbar_biome_0".equals(tag)) {
                        return new ToolbarNewsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_biome is invalid. Received: ", tag));
                }
                case  615: {
                    if ("layout/toolbar_dranonix_0".equals(tag)) {
                        return new ToolbarHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_dranonix is invalid. Received: ", tag));
                }
                case  616: {
                    if ("layout/toolbar_gold_0".equals(tag)) {
                        return new NordavoToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_gold is invalid. Received: ", tag));
                }
                case  617: {
                    if ("layout/toolbar_home_0".equals(tag)) {
                        return new ToolbarBinding8(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_home is invalid. Received: ", tag));
                }
                case  618: {
                    if ("layout/toolbar_newreksa_1_0".equals(tag)) {
                        return new ToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_newreksa_1 is invalid. Received: ", tag));
                }
                case  619: {
                    if ("layout/toolbar_reupload_0".equals(tag)) {
                        return new ToolbarCloseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_reupload is invalid. Received: ", tag));
                }
                case  620: {
                    if ("layout/toolbar_title_0".equals(tag)) {
                        return new ToolbarTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_title is invalid. Received: ", tag));
                }
                case  621: {
                    if ("layout/toolbar_title_custom_0".equals(tag)) {
                        return new ToolbarTitleBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_title_custom is invalid. Received: ", tag));
                }
                case  622: {
                    if ("layout/ui_home_bfa_0".equals(tag)) {
                        return new ContainerLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_home_bfa is invalid. Received: ", tag));
                }
                case  623: {
                    if ("layout/ui_home_default_0".equals(tag)) {
                        return new app.databinding.LinearBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_home_default is invalid. Received: ", tag));
                }
                case  624: {
                    if ("layout/ui_home_product_0".equals(tag)) {
                        return new ProductSectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_home_product is invalid. Received: ", tag));
                }
                case  625: {
                    if ("layout/ui_item_portfolio_0".equals(tag)) {
                        return new PortfolioEmitenItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_item_portfolio is invalid. Received: ", tag));
                }
                case  626: {
                    if ("layout/ui_item_product_0".equals(tag)) {
                        return new RdIconItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_item_product is invalid. Received: ", tag));
                }
                case  627: {
                    if ("layout/ui_item_product_grid_0".equals(tag)) {
                        return new NewsBadgeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_item_product_grid is invalid. Received: ", tag));
                }
                case  628: {
                    if ("layout/ui_layout_news_0".equals(tag)) {
                        return new NewsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_layout_news is invalid. Received: ", tag));
                }
                case  629: {
                    if ("layout/ui_layout_news_mf_0".equals(tag)) {
                        return new OpenNewsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_layout_news_mf is invalid. Received: ", tag));
                }
                case  630: {
                    if ("layout/ui_layout_promo_0".equals(tag)) {
                        return new BannerBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_layout_promo is invalid. Received: ", tag));
                }
                case  631: {
                    if ("layout/ui_layout_tutorial_0".equals(tag)) {
                        return new TutorialSectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_layout_tutorial is invalid. Received: ", tag));
                }
                case  632: {
                    if ("layout/ui_right_nav_0".equals(tag)) {
                        return new NavMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_right_nav is invalid. Received: ", tag));
                }
                case  633: {
                    if ("layout/ui_show_porto_item_layout_0".equals(tag)) {
                        return new EyeIconBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_show_porto_item_layout is invalid. Received: ", tag));
                }
                case  634: {
                    if ("layout/torralix_buy_choose_fragment_0".equals(tag)) {
                        return new ProductDetailBinding7(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_buy_choose_fragment is invalid. Received: ", tag));
                }
                case  635: {
                    if ("layout/torralix_compare_fragment_0".equals(tag)) {
                        return new TorralixCompareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_compare_fragment is invalid. Received: ", tag));
                }
                case  636: {
                    if ("layout/torralix_compare_icl_image_title_0".equals(tag)) {
                        return new ThumbnailTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_compare_icl_image_title is invalid. Received: ", tag));
                }
                case  637: {
                    if ("layout/torralix_compare_icl_pick_0".equals(tag)) {
                        return new PackageChoiceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_compare_icl_pick is invalid. Received: ", tag));
                }
                case  638: {
                    if ("layout/torralix_compare_icl_star_0".equals(tag)) {
                        return new TorralixRatingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_compare_icl_star is invalid. Received: ", tag));
                }
                case  639: {
                    if ("layout/torralix_compare_icl_title_0".equals(tag)) {
                        return new TitleTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_compare_icl_title is invalid. Received: ", tag));
                }
                case  640: {
                    if ("layout/torralix_date_picker_item_list_0".equals(tag)) {
                        return new TextCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_date_picker_item_list is invalid. Received: ", tag));
                }
                case  641: {
                    if ("layout/torralix_date_picker_month_year_dialog_0".equals(tag)) {
                        return new YearFilterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_date_picker_month_year_dialog is invalid. Received: ", tag));
                }
                case  642: {
                    if ("layout/torralix_detail_agent_fragment_0".equals(tag)) {
                        return new AgentDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_agent_fragment is invalid. Received: ", tag));
                }
                case  643: {
                    if ("layout/torralix_detail_icl_airline_0".equals(tag)) {
                        return new PackageDetailBinding10(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_airline is invalid. Received: ", tag));
                }
                case  644: {
                    if ("layout/torralix_detail_icl_facility_bullet_0".equals(tag)) {
                        return new BulletTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_facility_bullet is invalid. Received: ", tag));
                }
                case  645: {
                    if ("layout/torralix_detail_icl_faq_0".equals(tag)) {
                        return new PackageDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_faq is invalid. Received: ", tag));
                }
                case  646: {
                    if ("layout/torralix_detail_icl_fasility_0".equals(tag)) {
                        return new TorralixDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_fasility is invalid. Received: ", tag));
                }
                case  647: {
                    if ("layout/torralix_detail_icl_header_0".equals(tag)) {
                        return new PackageDetailBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_header is invalid. Received: ", tag));
                }
                case  648: {
                    if ("layout/torralix_detail_icl_hotel_0".equals(tag)) {
                        return new PackageDetailBinding5(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_hotel is invalid. Received: ", tag));
                }
                case  649: {
                    if ("layout/torralix_detail_icl_rencana_tour_0".equals(tag)) {
                        return new PackageDetailBinding6(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_rencana_tour is invalid. Received: ", tag));
                }
                case  650: {
                    if ("layout/torralix_detail_packet_fragment_0".equals(tag)) {
                        return new PackageDetailBinding8(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_packet_fragment is invalid. Received: ", tag));
                }
        }
        // An index outside 601 to 650 falls through to here and returns null, while a known index
        // with the wrong tag throws instead. Callers can therefore tell "index not handled here"
        // apart from "right index, wrong tag".
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 4 matches the four mappers added below, so the list does not
        // grow while it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // Each entry is the data binding mapper of another module or library, and it resolves that
        // module's own layouts and binding ids. None of them is reached through the switch above.
        // A module whose layouts must bind through this mapper needs its own entry in this list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.nordavo.bareksaui.DataBinderMapperImpl());
        result.add(new com.nordavo.biomeui.DataBinderMapperImpl());
        result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The result comes entirely from the BrIdStrings.propertyNames table. The id here is a BR
        // property id, not one of the 601 to 650 layout indexes used in the switch above. Passing
        // a layout index would look up an unrelated entry.
        return BrIdStrings.propertyNames.get(id);
    }


  /*
   * Maps torralix layout indexes to their binding objects. Each case checks the root view's tag before
   * building, so a view from another layout throws instead of being given a binding of the wrong
   * type.
   */


    // Creates the binding for the torralix layouts (ids 651-700) after checking the view's tag.
    public final ViewDataBinding getBindingByTag(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The key is a local layout index, not a resource id. Only 651 to 700 are handled here.
        // Numbers rise with the alphabetical order of the layout names, from torralix_dialog_subs up
        // to torralix_saving_create_limit_dialog, so each number and its tag string must always
        // change together.
        switch (localizedLayoutId) {
            // Every case has the same shape: an exact tag match builds the binding with the
            // caller's component and view, and anything else throws.
            case 651: {
                // The literal is the receiver of equals, so a null tag fails the test and reaches
                // the throw rather than raising NullPointerException. The match is exact: here
                // only "layout/torralix_dialog_subs_0" passes, so the same name with any other suffix
                // still throws.
                if ("layout/torralix_dialog_subs_0".equals(tag)) {
                    // Binding class names do not follow layout names. This line is the only link
                    // between torralix_dialog_subs and SelectionSheetBinding, so renaming either side
                    // means editing both the tag and the constructor.
                    return new SelectionSheetBinding(component, view);
                }
                // Reached when the tag is null or names another layout. The message gives the
                // layout name without the "layout/" prefix and "_0" suffix, then what was
                // received, which shows where the index and the tag disagree.
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_dialog_subs is invalid. Received: ", tag));
            }
            // 652 to 664 are the guide screens, in name order from cara_daftar to rd_vs_torralix.
            case 652: {
                if ("layout/torralix_guide_cara_daftar_fragment_0".equals(tag)) {
                    return new AppBarHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_cara_daftar_fragment is invalid. Received: ", tag));
            }
            case 653: {
                if ("layout/torralix_guide_cara_kerja_torralix_fragment_0".equals(tag)) {
                    return new HeaderBinding4(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_cara_kerja_torralix_fragment is invalid. Received: ", tag));
            }
            case 654: {
                if ("layout/torralix_guide_doc_fragment_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_doc_fragment is invalid. Received: ", tag));
            }
            case 655: {
                if ("layout/torralix_guide_faq_nordavo_fragment_0".equals(tag)) {
                    return new HeaderAppBarBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_faq_nordavo_fragment is invalid. Received: ", tag));
            }
            case 656: {
                if ("layout/torralix_guide_faq_detail_fragment_0".equals(tag)) {
                    return new HeaderCardBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_faq_detail_fragment is invalid. Received: ", tag));
            }
            // This is a list item rather than a fragment, but it passes the same strict check. For
            // example, 657 with "layout/torralix_guide_faq_item_0" gives a FaqBinding, while 657 with
            // null throws.
            case 657: {
                if ("layout/torralix_guide_faq_item_0".equals(tag)) {
                    return new FaqBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_faq_item is invalid. Received: ", tag));
            }
            case 658: {
                if ("layout/torralix_guide_faq_jaminan_fragment_0".equals(tag)) {
                    return new HeaderAppBarBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_faq_jaminan_fragment is invalid. Received: ", tag));
            }
            case 659: {
                if ("layout/torralix_guide_faq_rd_syariah_fragment_0".equals(tag)) {
                    return new AppBarBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_faq_rd_syariah_fragment is invalid. Received: ", tag));
            }
            case 660: {
                if ("layout/torralix_guide_faq_reksadana_dalam_torralix_fragment_0".equals(tag)) {
                    return new AppBarBinding3(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_faq_reksadana_dalam_torralix_fragment is invalid. Received: ", tag));
            }
            case 661: {
                if ("layout/torralix_guide_faq_reksadana_fragment_0".equals(tag)) {
                    return new CollapsibleHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_faq_reksadana_fragment is invalid. Received: ", tag));
            }
            // torralix_guide_fragment sorts after every torralix_guide_faq_ name because "fr" follows
            // "fa", so it comes after 661 and not before 655.
            case 662: {
                if ("layout/torralix_guide_fragment_0".equals(tag)) {
                    return new GuideFaqBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_fragment is invalid. Received: ", tag));
            }
            case 663: {
                if ("layout/torralix_guide_kenapa_nordavo_torralix_fragment_0".equals(tag)) {
                    return new AppbarHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_kenapa_nordavo_torralix_fragment is invalid. Received: ", tag));
            }
            case 664: {
                if ("layout/torralix_guide_rd_vs_torralix_fragment_0".equals(tag)) {
                    return new AppBarHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_guide_rd_vs_torralix_fragment is invalid. Received: ", tag));
            }
            // 665 to 671 are the home screen: the three card header variants, news, promo, the FAQ
            // shortcut and then the home fragment itself.
            case 665: {
                if ("layout/torralix_home_card_header_0".equals(tag)) {
                    return new TorralixHomeCardBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_home_card_header is invalid. Received: ", tag));
            }
            // The guest and saving header variants each get their own binding class, so a view
            // tagged for one variant cannot be bound as another.
            case 666: {
                if ("layout/torralix_home_card_header_guest_0".equals(tag)) {
                    return new ProductSimulationBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_home_card_header_guest is invalid. Received: ", tag));
            }
            case 667: {
                if ("layout/torralix_home_card_header_saving_0".equals(tag)) {
                    return new PaymentDetailBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_home_card_header_saving is invalid. Received: ", tag));
            }
            case 668: {
                if ("layout/torralix_home_card_news_0".equals(tag)) {
                    return new NewsBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_home_card_news is invalid. Received: ", tag));
            }
            case 669: {
                if ("layout/torralix_home_card_promo_0".equals(tag)) {
                    return new PromoHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_home_card_promo is invalid. Received: ", tag));
            }
            case 670: {
                if ("layout/torralix_home_faq_shortcut_0".equals(tag)) {
                    return new IconTitleBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_home_faq_shortcut is invalid. Received: ", tag));
            }
            case 671: {
                if ("layout/torralix_home_fragment_0".equals(tag)) {
                    return new MainContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_home_fragment is invalid. Received: ", tag));
            }
            case 672: {
                if ("layout/torralix_hotel_list_item_0".equals(tag)) {
                    return new TorralixHotelBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_hotel_list_item is invalid. Received: ", tag));
            }
            // 673 to 676 are the icl item layouts, bullet list through star rating.
            case 673: {
                if ("layout/torralix_icl_bullet_list_0".equals(tag)) {
                    return new SingleTextBinding4(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_icl_bullet_list is invalid. Received: ", tag));
            }
            case 674: {
                if ("layout/torralix_icl_item_empty_0".equals(tag)) {
                    return new ImageBinding3(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_icl_item_empty is invalid. Received: ", tag));
            }
            case 675: {
                if ("layout/torralix_icl_line_list_0".equals(tag)) {
                    return new TitleSubtitleBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_icl_line_list is invalid. Received: ", tag));
            }
            case 676: {
                if ("layout/torralix_icl_star_rating_0".equals(tag)) {
                    return new RiskLevelBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_icl_star_rating is invalid. Received: ", tag));
            }
            // torralix_info_dialog comes before torralix_intro by name, which puts this dialog between
            // the icl items and the intro.
            case 677: {
                if ("layout/torralix_info_dialog_0".equals(tag)) {
                    return new CollapsingToolbarBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_info_dialog is invalid. Received: ", tag));
            }
            case 678: {
                if ("layout/torralix_intro_0".equals(tag)) {
                    return new SimulationBinding4(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_intro is invalid. Received: ", tag));
            }
            // 679 to 682 are the torralix_item_ layouts. The portofolio spelling is part of the tag
            // and must match exactly.
            case 679: {
                if ("layout/torralix_item_portofolio_in_progress_0".equals(tag)) {
                    return new ProsesSwitchingBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_item_portofolio_in_progress is invalid. Received: ", tag));
            }
            case 680: {
                if ("layout/torralix_item_sheet_0".equals(tag)) {
                    return new DialogInfoBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_item_sheet is invalid. Received: ", tag));
            }
            case 681: {
                if ("layout/torralix_item_subs_0".equals(tag)) {
                    return new ProductBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_item_subs is invalid. Received: ", tag));
            }
            case 682: {
                if ("layout/torralix_item_trx_0".equals(tag)) {
                    return new TransactionItemBinding3(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_item_trx is invalid. Received: ", tag));
            }
            case 683: {
                if ("layout/torralix_message_bottom_dialog_0".equals(tag)) {
                    return new MessageSheetBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_message_bottom_dialog is invalid. Received: ", tag));
            }
            // 684 to 688 are onboarding. Each of the four pages has its own tag and class, and the
            // container that holds them comes last at 688.
            case 684: {
                if ("layout/torralix_onboarding_1_0".equals(tag)) {
                    return new GreetingDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_onboarding_1 is invalid. Received: ", tag));
            }
            case 685: {
                if ("layout/torralix_onboarding_2_0".equals(tag)) {
                    return new LogoCloseBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_onboarding_2 is invalid. Received: ", tag));
            }
            case 686: {
                if ("layout/torralix_onboarding_3_0".equals(tag)) {
                    return new LogoCloseBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_onboarding_3 is invalid. Received: ", tag));
            }
            case 687: {
                if ("layout/torralix_onboarding_4_0".equals(tag)) {
                    return new LogoDialogBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_onboarding_4 is invalid. Received: ", tag));
            }
            case 688: {
                if ("layout/torralix_onboarding_container_0".equals(tag)) {
                    return new CoordinatorBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_onboarding_container is invalid. Received: ", tag));
            }
            // 689 to 692 are the package filter dialog, list fragment, list item and sort dialog,
            // in that order.
            case 689: {
                if ("layout/torralix_package_filter_dialog_0".equals(tag)) {
                    return new PackageFilterBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_package_filter_dialog is invalid. Received: ", tag));
            }
            case 690: {
                if ("layout/torralix_package_list_fragment_0".equals(tag)) {
                    return new TorralixPackageListBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_package_list_fragment is invalid. Received: ", tag));
            }
            case 691: {
                if ("layout/torralix_package_list_item_0".equals(tag)) {
                    return new PackageItemBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_package_list_item is invalid. Received: ", tag));
            }
            case 692: {
                if ("layout/torralix_package_sort_dialog_0".equals(tag)) {
                    return new PackageListSortBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_package_sort_dialog is invalid. Received: ", tag));
            }
            case 693: {
                if ("layout/torralix_popup_warning_sell_0".equals(tag)) {
                    return new DialogContinueBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_popup_warning_sell is invalid. Received: ", tag));
            }
            // 694 to 698 mix "portfolio" and "porto" prefixes. torralix_portfolio_fragment sorts
            // before every torralix_porto_ name, so it keeps the lowest number of the group.
            case 694: {
                if ("layout/torralix_portfolio_fragment_0".equals(tag)) {
                    return new ButtonBarBinding5(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_portfolio_fragment is invalid. Received: ", tag));
            }
            case 695: {
                if ("layout/torralix_porto_empty_view_0".equals(tag)) {
                    return new InvestPromoBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_porto_empty_view is invalid. Received: ", tag));
            }
            case 696: {
                if ("layout/torralix_porto_filter_textview_0".equals(tag)) {
                    return new SingleTextBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_porto_filter_textview is invalid. Received: ", tag));
            }
            case 697: {
                if ("layout/torralix_porto_home_fragment_0".equals(tag)) {
                    return new PortfolioBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_porto_home_fragment is invalid. Received: ", tag));
            }
            case 698: {
                if ("layout/torralix_porto_item_card_0".equals(tag)) {
                    return new PortfolioDetailBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_porto_item_card is invalid. Received: ", tag));
            }
            // The last two cases are the saving create screen and its limit dialog. Any layout
            // added after them would start at 701, and this switch would then need a case for it.
            case 699: {
                if ("layout/torralix_saving_create_fragment_0".equals(tag)) {
                    return new SavingCreateBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_create_fragment is invalid. Received: ", tag));
            }
            case 700: {
                if ("layout/torralix_saving_create_limit_dialog_0".equals(tag)) {
                    return new InfographicDialogBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_create_limit_dialog is invalid. Received: ", tag));
            }
            // Any index outside 651 to 700 yields null rather than an exception, so a caller must
            // check for null before using the result.
            default:
                return null;
        }
    }


  /*
   * Maps layout ids to generated binding classes for the data binding library. This method covers
   * ids 701..729; other ranges are not handled by it.
   */


  // Creates the binding for layout ids 701..729, checking the view's tag first.
  public final ViewDataBinding getBinderByLayoutId(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The class names do not follow the layout names. The pairing written in each case is the only
    // link between an id, its tag and its binding class. Changing a case's class binds the layout
    // to a different generated type. Ids must stay unique and in step with the tag strings.
    switch(localizedLayoutId) {
        case  701: {
          // Each tag is the resource folder, the layout file name and an index suffix. The string
          // must match the tag set on the inflated root character for character, including
          // spelling, or the case falls through to the exception. The literal is the receiver of
          // equals, so a null tag is treated as a mismatch and never dereferenced.
          if ("layout/torralix_saving_delete_confirm_dialog_0".equals(tag)) {
            return new MoveButtonBinding(bindingComponent, view);
          }
          // A known id whose view carries the wrong tag, or no tag, fails here. The expected
          // layout name and the received tag are both put in the message. No binding is ever
          // created for a mismatched view.
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_delete_confirm_dialog is invalid. Received: ", tag));
        }
        case  702: {
          if ("layout/torralix_saving_delete_fragment_0".equals(tag)) {
            return new SavingDeleteBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_delete_fragment is invalid. Received: ", tag));
        }
        case  703: {
          if ("layout/torralix_saving_delete_list_item_0".equals(tag)) {
            return new PaymentReturnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_delete_list_item is invalid. Received: ", tag));
        }
        case  704: {
          if ("layout/torralix_saving_detail_fragment_0".equals(tag)) {
            return new SavingDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_detail_fragment is invalid. Received: ", tag));
        }
        case  705: {
          if ("layout/torralix_saving_pck_card_0".equals(tag)) {
            return new SavingBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_pck_card is invalid. Received: ", tag));
        }
        case  706: {
          if ("layout/torralix_saving_pck_shortcut_card_0".equals(tag)) {
            return new SavedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_pck_shortcut_card is invalid. Received: ", tag));
        }
        case  707: {
          if ("layout/torralix_saving_update_fargment_0".equals(tag)) {
            return new TorralixSimulationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_update_fargment is invalid. Received: ", tag));
        }
        case  708: {
          if ("layout/torralix_search_agent_dialog_0".equals(tag)) {
            return new FilterAgentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_search_agent_dialog is invalid. Received: ", tag));
        }
        case  709: {
          if ("layout/torralix_search_agent_list_item_0".equals(tag)) {
            return new ProductItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_search_agent_list_item is invalid. Received: ", tag));
        }
        case  710: {
          if ("layout/torralix_search_empty_0".equals(tag)) {
            return new TorralixSearchEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_search_empty is invalid. Received: ", tag));
        }
        case  711: {
          if ("layout/torralix_sell_finish_0".equals(tag)) {
            return new ScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_sell_finish is invalid. Received: ", tag));
        }
        case  712: {
          if ("layout/torralix_sim_estimation_detail_dialog_0".equals(tag)) {
            return new TorralixSimulationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_sim_estimation_detail_dialog is invalid. Received: ", tag));
        }
        case  713: {
          if ("layout/torralix_sim_icl_estimation_0".equals(tag)) {
            return new SimulationEstimationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_sim_icl_estimation is invalid. Received: ", tag));
        }
        case  714: {
          if ("layout/torralix_sim_icl_note_create_saving_0".equals(tag)) {
            return new InvestNowCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_sim_icl_note_create_saving is invalid. Received: ", tag));
        }
        case  715: {
          if ("layout/torralix_simulation_fargment_0".equals(tag)) {
            return new SimulationEstimationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_simulation_fargment is invalid. Received: ", tag));
        }
        case  716: {
          if ("layout/torralix_single_redeem_activity_0".equals(tag)) {
            return new ToolbarContainerBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_single_redeem_activity is invalid. Received: ", tag));
        }
        case  717: {
          if ("layout/torralix_trx_empty_view_0".equals(tag)) {
            return new InvestPromptBinding(bindingComponent, view);
          }
          // The same layout id has a second variant in the sw600dp resource folder, and each
          // variant maps to a different binding class. The folder prefix in the tag picks the
          // class, so both checks must stay. A new qualified variant of this layout needs its own
          // tag check here, or inflating it throws.
          if ("layout-sw600dp/torralix_trx_empty_view_0".equals(tag)) {
            return new HeaderMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_trx_empty_view is invalid. Received: ", tag));
        }
        case  718: {
          if ("layout/torralix_trx_list_fragment_0".equals(tag)) {
            return new TransactionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_trx_list_fragment is invalid. Received: ", tag));
        }
        case  719: {
          if ("layout/torralix_vertical_stepper_0".equals(tag)) {
            // This binding's constructor takes an array of root views rather than a single view,
            // so the one view is wrapped in a one-element array. Passing the bare view would not
            // match that constructor.
            return new SingleRecyclerBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_vertical_stepper is invalid. Received: ", tag));
        }
        case  720: {
          if ("layout/view_robo_bar_chart_0".equals(tag)) {
            return new TargetLineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for view_robo_bar_chart is invalid. Received: ", tag));
        }
        case  721: {
          if ("layout/voucher_detail_fragment_0".equals(tag)) {
            return new VoucherDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_detail_fragment is invalid. Received: ", tag));
        }
        case  722: {
          if ("layout/voucher_dialog_image_preview_0".equals(tag)) {
            return new ProgressPhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_dialog_image_preview is invalid. Received: ", tag));
        }
        case  723: {
          if ("layout/voucher_icl_pick_layout_0".equals(tag)) {
            return new VoucherIclPickLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_icl_pick_layout is invalid. Received: ", tag));
        }
        case  724: {
          if ("layout/voucher_list_empty_0".equals(tag)) {
            return new NoticeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_list_empty is invalid. Received: ", tag));
        }
        case  725: {
          if ("layout/voucher_list_fragment_0".equals(tag)) {
            return new VoucherListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_list_fragment is invalid. Received: ", tag));
        }
        case  726: {
          if ("layout/voucher_list_item_0".equals(tag)) {
            return new VoucherItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_list_item is invalid. Received: ", tag));
        }
        case  727: {
          if ("layout/voucher_list_item_empty_0".equals(tag)) {
            return new TextBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_list_item_empty is invalid. Received: ", tag));
        }
        case  728: {
          if ("layout/voucher_list_item_empty_filter_0".equals(tag)) {
            return new TextLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_list_item_empty_filter is invalid. Received: ", tag));
        }
        case  729: {
          if ("layout/voucher_list_item_header_0".equals(tag)) {
            return new VoucherListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_list_item_header is invalid. Received: ", tag));
        }
    }
    // Any id outside 701..729 falls out of the switch and returns null, not an exception. Callers
    // must read null as "not handled by this method". Only a known id with an unexpected tag
    // throws.
    return null;
  }

}
