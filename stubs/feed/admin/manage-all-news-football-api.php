{
 "football": [
  {
   "crimat_id": "3",
   "crimat_vs_name": "Blues vs Greens",
   "crimat_date": "21 Dec 2026, 20:00",
   "crimat_type": "Premier Cup",
   "crimat_image_1": "../../blue.png",
   "crimat_image_2": "../../green.png",
   "crimat_description": "Both sides score freely.",
   "crimat_codes": "BG21",
   "crimat_team": "blues-greens",
   "crimat_polls": "0"
  },
  {
   "crimat_id": "4",
   "crimat_vs_name": "Reds vs Greens",
   "crimat_date": "23 Dec 2026, 18:00",
   "crimat_type": "Super League",
   "crimat_image_1": "../../red.png",
   "crimat_image_2": "../../green.png",
   "crimat_description": "A tight midfield game.",
   "crimat_codes": "",
   "crimat_team": "reds-greens",
   "crimat_polls": "0"
  }
 ]
}
